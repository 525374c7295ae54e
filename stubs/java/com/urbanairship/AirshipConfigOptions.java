// Stand-in for the Urban Airship push SDK (not served here): the push service is not rebuilt; a test or a run
// hands a message to PushManager.receivePush, which builds, posts and reports it as the SDK would.
package com.urbanairship;

import android.content.Context;
import android.text.TextUtils;

public class AirshipConfigOptions {

    public final String productionAppKey;
    public final String productionAppSecret;
    public final boolean inProduction;

    private AirshipConfigOptions(Builder builder) {
        productionAppKey = builder.productionAppKey;
        productionAppSecret = builder.productionAppSecret;
        inProduction = builder.inProduction;
    }

    public static class Builder {
        private String productionAppKey;
        private String productionAppSecret;
        private boolean inProduction;

        public Builder applyDefaultProperties(Context context) {
            // Reads no airshipconfig.properties asset, unlike the SDK; only setters count.
            return this;
        }

        public Builder setInProduction(boolean inProduction) {
            this.inProduction = inProduction;
            return this;
        }

        public Builder setProductionAppKey(String productionAppKey) {
            this.productionAppKey = productionAppKey;
            return this;
        }

        public Builder setProductionAppSecret(String productionAppSecret) {
            this.productionAppSecret = productionAppSecret;
            return this;
        }

        public AirshipConfigOptions build() {
            if (TextUtils.isEmpty(productionAppKey) || TextUtils.isEmpty(productionAppSecret)) {
                throw new IllegalArgumentException("Airship app key and secret are required");
            }
            return new AirshipConfigOptions(this);
        }
    }
}
