// Stand-in for MaterialShowcaseView's sequence settings (uk.co.deanwild): the wait before each hint shows.
package uk.co.deanwild.materialshowcaseview;

public class ShowcaseConfig {
    private long delay;

    /** Milliseconds between a hint being due and it being shown. */
    public long getDelay() {
        return delay;
    }

    public void setDelay(long delay) {
        this.delay = delay;
    }
}
