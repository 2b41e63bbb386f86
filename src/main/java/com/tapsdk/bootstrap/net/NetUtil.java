/*
 * Builds the HTTP client for the SDK's network layer and registers it with Skynet as "TapSDK",
 * where JsonWithHeadRequest later looks it up. initSkyNet adds two interceptors. One adds the
 * common XUA parameters from makeCommonHeaders. The other supplies an LCAccount built from the
 * current user's session token and the static tapConfig.
 */
package com.tapsdk.bootstrap.net;

import android.app.Application;

import com.tapsdk.bootstrap.account.TDSUser;
import com.tds.common.account.LCAccount;
import com.tds.common.account.TdsAccount;
import com.tds.common.entities.TapConfig;
import com.tds.common.net.Skynet;
import com.tds.common.net.TdsApiClient;
import com.tds.common.net.TdsHttp;
import com.tds.common.net.XUAParams;
import com.tds.common.net.intercerptor.AddXUAInterceptor;
import com.tds.common.net.intercerptor.AuthInterceptor;
import com.tds.common.utils.GUIDHelper;

public class NetUtil {

    protected static TapConfig tapConfig;

    public static void initSkyNet(Application app, TapConfig tapConfig) {

        // The client is built before tapConfig is stored, which works because the account provider
        // reads the static field only when it is invoked.
        TdsHttp.Client tdsClient = TdsHttp.newClientBuilder()
                .addInterceptor(new AddXUAInterceptor(makeCommonHeaders(app)))
                .addInterceptor(new AuthInterceptor(new AuthInterceptor.TDSAccountProvider() {
                    @Override
                    public TdsAccount<?> getTdsAccount() {
                        try {
                            // No current user, a null or empty session token, or any exception
                            // caught below all give a null account.
                            if (TDSUser.getCurrentUser() == null) return null;
                            String sessionToken = TDSUser.getCurrentUser().getSessionToken();
                            if (sessionToken == null || sessionToken.isEmpty()) {
                                return null;
                            }
                            return new LCAccount(NetUtil.tapConfig.clientId, NetUtil.tapConfig.clientToken, sessionToken);
                        } catch (Exception e) {
                            System.out.println(e.toString());
                        }
                        return null;
                    }
                })).build();

        NetUtil.tapConfig = tapConfig;
        String serverUrl = tapConfig.serverUrl;
        TdsApiClient tdsApiClient = new TdsApiClient.Builder()
                .baseUrl(serverUrl)
                .tdsClient(tdsClient)
                .build();

        // This name has to match the one JsonWithHeadRequest passes to getTdsApiClient, or its
        // lookup will not find this client.
        Skynet.getInstance().registerTdsClient("TapSDK", tdsApiClient);
    }

    /**
     * GUIDHelper is initialised with the application before the common parameters are built from
     * the fixed SDK name and version literals.
     */
    public static XUAParams makeCommonHeaders(Application app) {
        GUIDHelper.INSTANCE.init(app);
        return XUAParams.getCommonXUAParams("TapSDK",
                32400001, "3.24.0");
    }
}
