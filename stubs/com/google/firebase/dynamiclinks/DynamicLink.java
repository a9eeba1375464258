// Stand-in for firebase-dynamic-links' DynamicLink builders (getter+setter pairs for Kotlin property syntax).
package com.google.firebase.dynamiclinks;

import android.net.Uri;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DynamicLink {
    private DynamicLink() {}

    /** Adds a long-link query parameter, unless the value is unset. */
    private static void put(Map<String, String> parameters, String name, Object value) {
        if (value != null) {
            parameters.put(name, value.toString());
        }
    }

    public static final class Builder {
        private Uri link;
        private String domainUriPrefix;
        private AndroidParameters androidParameters;
        private GoogleAnalyticsParameters googleAnalyticsParameters;
        private SocialMetaTagParameters socialMetaTagParameters;

        Builder() {}

        public Uri getLink() {
            return link;
        }

        public Builder setLink(Uri link) {
            this.link = link;
            return this;
        }

        public String getDomainUriPrefix() {
            return domainUriPrefix;
        }

        public Builder setDomainUriPrefix(String domainUriPrefix) {
            this.domainUriPrefix = domainUriPrefix;
            return this;
        }

        public Builder setAndroidParameters(AndroidParameters parameters) {
            androidParameters = parameters;
            return this;
        }

        public Builder setGoogleAnalyticsParameters(GoogleAnalyticsParameters parameters) {
            googleAnalyticsParameters = parameters;
            return this;
        }

        public Builder setSocialMetaTagParameters(SocialMetaTagParameters parameters) {
            socialMetaTagParameters = parameters;
            return this;
        }

        /**
         * Shortening needs the server, so the short link is the long dynamic link itself: the
         * domain prefix with the deep link in {@code link} and the parameters set (apn, amv,
         * utm_*, st, sd, si). Opening it resolves back to the deep link.
         */
        public Task<ShortDynamicLink> buildShortDynamicLink() {
            if (link == null || domainUriPrefix == null) {
                return Tasks.forException(new IllegalArgumentException("A link and a domain URI prefix are required"));
            }
            Map<String, String> parameters = new LinkedHashMap<>();
            parameters.put("link", link.toString());
            if (androidParameters != null) {
                parameters.putAll(androidParameters.parameters);
            }
            if (googleAnalyticsParameters != null) {
                parameters.putAll(googleAnalyticsParameters.parameters);
            }
            if (socialMetaTagParameters != null) {
                parameters.putAll(socialMetaTagParameters.parameters);
            }
            Uri.Builder longLink = Uri.parse(domainUriPrefix).buildUpon();
            for (Map.Entry<String, String> parameter : parameters.entrySet()) {
                longLink.appendQueryParameter(parameter.getKey(), parameter.getValue());
            }
            // The task is already complete when returned and makes no network call, while the real
            // builder finishes only when the Dynamic Links server replies.
            return Tasks.forResult(new ShortDynamicLink(longLink.build()));
        }
    }

    public static final class AndroidParameters {
        private final Map<String, String> parameters;

        private AndroidParameters(Map<String, String> parameters) {
            this.parameters = parameters;
        }

        public static final class Builder {
            private final String packageName;
            private int minimumVersion;

            public Builder(String packageName) {
                this.packageName = packageName;
            }

            public int getMinimumVersion() {
                return minimumVersion;
            }

            public Builder setMinimumVersion(int minimumVersion) {
                this.minimumVersion = minimumVersion;
                return this;
            }

            public AndroidParameters build() {
                Map<String, String> parameters = new LinkedHashMap<>();
                put(parameters, "apn", packageName);
                put(parameters, "amv", minimumVersion > 0 ? minimumVersion : null);
                return new AndroidParameters(parameters);
            }
        }
    }

    public static final class GoogleAnalyticsParameters {
        private final Map<String, String> parameters;

        private GoogleAnalyticsParameters(Map<String, String> parameters) {
            this.parameters = parameters;
        }

        public static final class Builder {
            private String source;
            private String medium;
            private String campaign;

            public String getSource() {
                return source;
            }

            public Builder setSource(String source) {
                this.source = source;
                return this;
            }

            public String getMedium() {
                return medium;
            }

            public Builder setMedium(String medium) {
                this.medium = medium;
                return this;
            }

            public String getCampaign() {
                return campaign;
            }

            public Builder setCampaign(String campaign) {
                this.campaign = campaign;
                return this;
            }

            public GoogleAnalyticsParameters build() {
                Map<String, String> parameters = new LinkedHashMap<>();
                put(parameters, "utm_source", source);
                put(parameters, "utm_medium", medium);
                put(parameters, "utm_campaign", campaign);
                return new GoogleAnalyticsParameters(parameters);
            }
        }
    }

    public static final class SocialMetaTagParameters {
        private final Map<String, String> parameters;

        private SocialMetaTagParameters(Map<String, String> parameters) {
            this.parameters = parameters;
        }

        public static final class Builder {
            private String title;
            private String description;
            private Uri imageUrl;

            public String getTitle() {
                return title;
            }

            public Builder setTitle(String title) {
                this.title = title;
                return this;
            }

            public String getDescription() {
                return description;
            }

            public Builder setDescription(String description) {
                this.description = description;
                return this;
            }

            public Uri getImageUrl() {
                return imageUrl;
            }

            public Builder setImageUrl(Uri imageUrl) {
                this.imageUrl = imageUrl;
                return this;
            }

            public SocialMetaTagParameters build() {
                Map<String, String> parameters = new LinkedHashMap<>();
                put(parameters, "st", title);
                put(parameters, "sd", description);
                put(parameters, "si", imageUrl);
                return new SocialMetaTagParameters(parameters);
            }
        }
    }
}
