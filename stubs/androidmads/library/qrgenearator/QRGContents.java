// Stand-in for the QR generator library's content kinds (androidmads qrgenerator).
package androidmads.library.qrgenearator;

public final class QRGContents {
    private QRGContents() {}

    public static final class Type {
        private Type() {}

        /** Plain text: the code holds the data as it is. */
        public static final String TEXT = "TEXT_TYPE";
    }
}
