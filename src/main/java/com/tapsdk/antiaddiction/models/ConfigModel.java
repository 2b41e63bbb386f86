package com.tapsdk.antiaddiction.models;

import android.app.Activity;

import com.tapsdk.antiaddiction.entities.CommonConfig;
import com.tapsdk.antiaddiction.rest.api.AntiAddictionApi;
import com.tapsdk.antiaddiction.settings.AntiAddictionSettings;
import com.tapsdk.antiaddiction.skynet.Skynet;
import com.tapsdk.antiaddiction.utils.UIConfigHelper;

import retrofit2.Response;
import rx.Observable;

/**
 * 客户端配置
 */
public class ConfigModel {

    /**
     * Fetches the client's configuration and keeps it in the settings; emits true once it is kept,
     * or the error of the request.
     */
    public Observable<Boolean> fetchAndSetupCommonConfigAsync(Activity activity, String clientId) {
        return Observable.fromCallable(() -> {
            AntiAddictionApi api = Skynet.getService(Skynet.RETROFIT_FOR_ANTI_ADDICTION, AntiAddictionApi.class);
            Response<CommonConfig> response = api.fetchConfig(clientId).execute();
            if (!response.isSuccessful() || response.body() == null) {
                throw new IllegalStateException("configuration request failed: " + response.code());
            }
            CommonConfig config = response.body();
            AntiAddictionSettings.getInstance().setCommonConfig(config);
            // The first identification prompt is the one the TapTap authorization dialog shows.
            if (config.uiConfig != null && config.uiConfig.authIdentifyPromptList != null
                    && !config.uiConfig.authIdentifyPromptList.isEmpty()) {
                UIConfigHelper.INSTANCE.tapAuthorizationTipsPrompt = config.uiConfig.authIdentifyPromptList.get(0);
            }
            return true;
        });
    }
}
