/*
 * Carries out real-name identification for the anti-addiction flow, either against the server or
 * locally on the device. The local path checks an 18-character ID number by pattern and check
 * digit, reads the birth date from it, turns that into whole years and then into an age band from
 * AGE_LIMIT. identifyUserLocal chains these steps, caches the result through AntiAddictionSettings
 * and emits an IdentifyState. The remote methods build IdentifyDataRequestParams and call
 * IdentificationApi obtained from Skynet, first encrypting the TapTap token or the name and ID
 * number JSON with RSA and Base64. Every encrypting path uses IDENTIFY_PUBLIC_KEY when
 * switchIdentifyPublicKey has set it non-empty, and otherwise the built-in key string.
 */
package com.tapsdk.antiaddiction.models;

import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import com.tapsdk.antiaddiction.entities.request.IdentifyDataRequestParams;
import com.tapsdk.antiaddiction.entities.response.IdentifyState;
import rx.Observable;
import rx.Subscriber;
import com.tapsdk.antiaddiction.rest.api.IdentificationApi;
import com.tapsdk.antiaddiction.rest.utils.RSAEncryption;
import com.tapsdk.antiaddiction.settings.AntiAddictionSettings;
import com.tapsdk.antiaddiction.skynet.Skynet;
import com.tapsdk.antiaddiction.skynet.exceptions.AntiServerException;
import com.tds.common.net.util.HostReplaceUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class IdentifyModel {

    /**
     * Shared by all instances and set only through switchIdentifyPublicKey; when it is null or
     * empty, each encrypting method falls back to the built-in key string.
     */
    private static String IDENTIFY_PUBLIC_KEY;

    /**
     * Lower bounds of the age bands in ascending order; getAgeLimit relies on this order to return
     * the last bound that is not above the age.
     */
    private int[] AGE_LIMIT = new int[]{0, 8, 16, 18};

    /**
     *
     * 验证身份证号码正则代码
     */
    public static boolean checkIdentify(String s) {
        // The first alternative requires a birth year of 18xx, 19xx or 20xx, a month from 01 to
        // 12, a day pattern, three digits and a final digit or X/x.
        String regex = "(^[1-9]\\d{5}(18|19|20)\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}[0-9Xx]$)|(^[1-9]\\d{5}\\d{2}((0[1-9])|(10|11|12))(([0-2][1-9])|10|20|30|31)\\d{3}$)";
        if (s != null && !"".equals(s)) {
            // Length is checked before the pattern, so only 18-character numbers can pass.
            if (s.length() == 18 && s.matches(regex)) {
                try {
                    char[] ch = s.toCharArray();
                    // Weights for the first 17 digits. The weighted sum modulo 11 indexes value to
                    // give the expected last character, e.g. a sum of 200 gives 200 % 11 = 2 and
                    // so "X".
                    int[] factor = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
                    String[] value = {"1", "0", "X", "9", "8", "7", "6", "5", "4", "3", "2"};
                    int sum = 0;

                    for(int i = 0; i < factor.length; ++i) {
                        // The regex has already ensured that the first 17 characters are digits,
                        // so parseInt succeeds for each of them.
                        sum += Integer.parseInt(String.valueOf(ch[i])) * factor[i];
                    }

                    String retCheck = value[sum % 11].toUpperCase();
                    // Uppercasing both sides lets a lowercase x match the expected X.
                    String lastCheck = String.valueOf(ch[17]).toUpperCase();
                    return retCheck.equals(lastCheck);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure is reported as an invalid number rather than thrown.
                    return false;
                }
            }
            return false;
        }
        return false;
    }

    /**
     *
     * 根据生日计算年龄
     */
    public static int getAgeByDate(Date birthDate) {
        // Stays 0 when birthDate lies in the future.
        int age = 0;

        // One Calendar first supplies today's fields and is then reset to the birth date, so the
        // three current values must be read before setTime.
        Calendar calendar = Calendar.getInstance();
        long nowLong = calendar.getTimeInMillis();
        long birthLong = birthDate.getTime();

        if (nowLong - birthLong < 0) {
            return age;
        }

        int yearNow = calendar.get(Calendar.YEAR);  // 当前年份
        int monthNow = calendar.get(Calendar.MONTH);    // 当前月份
        int dayOfMonthNow = calendar.get(Calendar.DAY_OF_MONTH);    // 当前日期
        calendar.setTime(birthDate);
        int yearBirth = calendar.get(Calendar.YEAR);
        int monthBirth = calendar.get(Calendar.MONTH);
        int dayOfMonthBirth = calendar.get(Calendar.DAY_OF_MONTH);
        // Starts from the year difference and subtracts one if this year's birthday is still
        // ahead. Calendar.MONTH is zero-based on both sides, so the comparison is consistent.
        // Example: with a year gap of 14, a later birth month gives 13, and so does the same month
        // with a later birth day.
        age = yearNow - yearBirth;

        //  周岁计算
        if (monthNow == monthBirth) {
            if (dayOfMonthNow < dayOfMonthBirth) {
                age--;
            }
        } else if (monthNow < monthBirth) {
            age--;
        }

        return age;
    }

    /**
     *
     * 根据身份证号码获取年龄
     */
    public static int getAgeFromIdentify(String identify) {
        int age = 0;
        // A 15-character number holds a two-digit year at positions 6 to 11, so "19" is prefixed
        // to it; an 18-character number holds yyyyMMdd at positions 6 to 13.
        String birthday = identify.length() == 15 ? ("19" + identify.substring(6,12)) : identify.substring(6,14);

        SimpleDateFormat dft = new SimpleDateFormat("yyyyMMdd");

        // A parse failure leaves the age at 0, which identifyUserLocal treats as a rejection.
        try {
            Date birthdate = dft.parse(birthday);

            if (birthdate != null) {
                age = getAgeByDate(birthdate);
            }

        } catch (ParseException exception) {
            exception.printStackTrace();

        }

        return age;
    }

    /**
     *
     * 判断年龄限制
     *
     * @param age，在数组{0,8,16,18}中找到第一个大于此age的值，返回其前一个值
     * @return 年龄所在下限，age为负数时返回-1，不小于18时返回18
     */
    private int getAgeLimit(int age) {
        // Example: age 12 first falls below 16 at index 2, so 8 is returned; age 5 returns 0, and
        // age 30 reaches the final return of 18.
        if (age < 0)
            return -1;

        for (int i = 1; i < AGE_LIMIT.length; i++) {
            if (age < AGE_LIMIT[i]) {
                return AGE_LIMIT[i-1];
            }
        }
        return 18;
    }

    /**
     * Serializes the name and ID number map to JSON before encryption in identifyUserLocal and
     * identifyUserManually.
     */
    private Gson gson = new GsonBuilder().create();

    /**
     *  使用缓存的认证数据进行实名认证
     */
    public Observable<IdentifyState> identifyUserByCacheData(String clientId, String clientToken, String isolationCacheData) {
        // Sends the given string unchanged as the request data, with no encryption step, to the
        // same endpoint that identifyUserManually uses when fallback is false.
        IdentificationApi identificationApi = Skynet.getService(Skynet.RETROFIT_FOR_IDENTIFY, IdentificationApi.class);

        IdentifyDataRequestParams data = new IdentifyDataRequestParams();
        data.data = isolationCacheData;

        return identificationApi.identifyUserManual(clientId, clientToken, data);
    }

    /**
     * identify user with a TapTap token
     *
     * @param cid       SDK生成的uid
     * @param token     SDK生成的token，用于认证
     * @param tapToken  TapTap 返回的 token
     */
    public Observable<IdentifyState> identifyUserByTapTap(String cid, String token, String tapToken) {
        String warning = "";
        // Only the first empty value is reported, with cid checked before token; tapToken itself
        // is not checked here.
        if (TextUtils.isEmpty(cid))
            warning = "clientId";
        else if (TextUtils.isEmpty(token))
            warning = "userId";

        if (!TextUtils.isEmpty(warning)) {
            // An error Observable delivers the failure to the subscriber instead of throwing to
            // the caller.
            return Observable.error(new Throwable(warning + " param is empty"));
        }

        IdentifyDataRequestParams data = new IdentifyDataRequestParams();
        // If encryption throws, the error is printed and returned without sending the request.
        try {

            String safariKey = HostReplaceUtil
                    .getInstance()
                    .getReplacedHost("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA1pM6yfulomBTXWKiQT5gK9fY4hq11Kv8D+ewum25oPGReuEn6dez7ogA8bEyQlnYYUoEp5cxYPBbIxJFy7q1qzQhTFphuFzoC1x7DieTvfZbh+b60psEottrCD8M0Pa3h44pzyIp5U5WRpxRcQ9iULolGLHZXJr9nW6bpOsyEIFG5tQ7qCBj8HSFoNBKZH+5Cwh3j5cjmyg55WdJTimg9ysbbwZHYmI+TFPuGo/ckHT6j4TQLCmmxI8Qf5pycn3/qJWFhjx/y8zaxgn2hgxbma8hyyGRCMnhM5tISYQv4zlQF+5RashvKa2zv+FHA5DALzIsGXONeTxk6TSBalX5gQIDAQAB");

            String key = safariKey;
            if (!TextUtils.isEmpty(IDENTIFY_PUBLIC_KEY))
                key = IDENTIFY_PUBLIC_KEY;

            byte[] bytes = RSAEncryption.encrypt(tapToken,
                    RSAEncryption.getPublicKey(key));

            // The Base64 bytes are turned into a String so they can go into the request's data
            // field.
            String encryptedTapTapToken = new String(Base64.encode(bytes, Base64.DEFAULT), "UTF-8");

            data.data = encryptedTapTapToken;
        } catch (Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }

        // The service is fetched only after encryption succeeds, so an encryption error never
        // reaches the network.
        IdentificationApi identificationApi = Skynet.getService(Skynet.RETROFIT_FOR_IDENTIFY, IdentificationApi.class);
        return identificationApi.identifyUserByTapTap(cid, token, data);
    }

    /**
     * 通过本地身份证算法认证
     *
     * @param context     上下文
     * @param token       用户标识
     * @param name        姓名
     * @param idCard      身份证号
     */
    public Observable<IdentifyState> identifyUserLocal(final Context context, final String token, final String name, final String idCard){
        // Observable.create defers all work until subscription, so validation, caching and
        // encryption run on the subscribing thread, once for each subscription.
        return Observable.create(new Observable.OnSubscribe<IdentifyState>() {
            @Override
            public void call(Subscriber<? super IdentifyState> subscriber) {
                // Checks run in order: ID number format, then non-empty name, then positive age.
                // The first failure ends in onError, and nothing is cached.
                if (checkIdentify(idCard)) {
                    if (name.length() > 0) {
                        int age = getAgeFromIdentify(idCard);
                        // An age of 0 covers a birth date less than a year ago, one in the future
                        // and an unparsable date, and all of these are rejected.
                        if (age > 0) {

                            // No server is contacted here; the state carries a fixed token string,
                            // and hasAuthRecord is false.
                            IdentifyState state = new IdentifyState();
                            state.identifyState = 0;
                            state.ageLimit = getAgeLimit(age);
                            state.hasAuthRecord = false;
                            state.antiAddictionToken = "standalone_anti_addiction_token";

                            // User info is cached before encryption is attempted, so it is stored
                            // even if encryption fails.
                            AntiAddictionSettings.getInstance().cacheUserInfo(context, token, state.antiAddictionToken, state.ageLimit);

                            Map<String, String> input = new HashMap<>();
                            input.put("name", name);
                            input.put("id_card", idCard);

                            // Stays empty when encryption throws. That skips cacheAuthInputInfo
                            // below, but the state is still emitted.
                            String encryptData = "";
                            try {

                                String safariKey = HostReplaceUtil
                                        .getInstance()
                                        .getReplacedHost("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA1pM6yfulomBTXWKiQT5gK9fY4hq11Kv8D+ewum25oPGReuEn6dez7ogA8bEyQlnYYUoEp5cxYPBbIxJFy7q1qzQhTFphuFzoC1x7DieTvfZbh+b60psEottrCD8M0Pa3h44pzyIp5U5WRpxRcQ9iULolGLHZXJr9nW6bpOsyEIFG5tQ7qCBj8HSFoNBKZH+5Cwh3j5cjmyg55WdJTimg9ysbbwZHYmI+TFPuGo/ckHT6j4TQLCmmxI8Qf5pycn3/qJWFhjx/y8zaxgn2hgxbma8hyyGRCMnhM5tISYQv4zlQF+5RashvKa2zv+FHA5DALzIsGXONeTxk6TSBalX5gQIDAQAB");

                                String key = safariKey;
                                if (!TextUtils.isEmpty(IDENTIFY_PUBLIC_KEY))
                                    key = IDENTIFY_PUBLIC_KEY;

                                byte[] encrypt = RSAEncryption.encrypt(gson.toJson(input),
                                        RSAEncryption.getPublicKey(key));

                                encryptData = new String(Base64.encode(encrypt, Base64.DEFAULT), "UTF-8");

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            if (!encryptData.isEmpty()) {
                                AntiAddictionSettings.getInstance().cacheAuthInputInfo(context, token, encryptData);
                            }

                            subscriber.onNext(state);
                            subscriber.onCompleted();

                        } else {
                            subscriber.onError(new Throwable("认证未通过，请提交真实信息"));
                        }
                    } else {
                        subscriber.onError(new Throwable("认证未通过，请提交真实信息"));
                    }
                } else {
                    // A malformed ID number yields AntiServerException with code 500, unlike the
                    // plain Throwable used when the name or age check fails.
                    subscriber.onError(new AntiServerException(500, "身份证号码非法", 500));
                }
            }
        });
    }

    /**
     * 通过用户信息手动实名认证
     *
     * @param cid       SDK生成的uid
     * @param token     SDK生成的token，用于认证
     * @param name      姓名
     * @param idCard    身份证
     */
    public Observable<IdentifyState> identifyUserManually(String cid, String token, String name, String idCard, boolean fallback) {

            // This work runs at call time, not on subscription, so an encryption failure returns
            // an error Observable before any request is sent.
            IdentificationApi identificationApi = Skynet.getService(Skynet.RETROFIT_FOR_IDENTIFY, IdentificationApi.class);

            IdentifyDataRequestParams data = new IdentifyDataRequestParams();

            Map<String, String> input = new HashMap<>();
            input.put("name", name);
            input.put("id_card", idCard);

            try {

                String safariKey = HostReplaceUtil
                        .getInstance()
                        .getReplacedHost("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA1pM6yfulomBTXWKiQT5gK9fY4hq11Kv8D+ewum25oPGReuEn6dez7ogA8bEyQlnYYUoEp5cxYPBbIxJFy7q1qzQhTFphuFzoC1x7DieTvfZbh+b60psEottrCD8M0Pa3h44pzyIp5U5WRpxRcQ9iULolGLHZXJr9nW6bpOsyEIFG5tQ7qCBj8HSFoNBKZH+5Cwh3j5cjmyg55WdJTimg9ysbbwZHYmI+TFPuGo/ckHT6j4TQLCmmxI8Qf5pycn3/qJWFhjx/y8zaxgn2hgxbma8hyyGRCMnhM5tISYQv4zlQF+5RashvKa2zv+FHA5DALzIsGXONeTxk6TSBalX5gQIDAQAB");

                String key = safariKey;
                if (!TextUtils.isEmpty(IDENTIFY_PUBLIC_KEY))
                    key = IDENTIFY_PUBLIC_KEY;

                byte[] encrypt = RSAEncryption.encrypt(gson.toJson(input),
                        RSAEncryption.getPublicKey(key));

                String encryptData = new String(Base64.encode(encrypt, Base64.DEFAULT), "UTF-8");

                data.data = encryptData;

            } catch (Exception e) {
                e.printStackTrace();
                return Observable.error(e);
            }

            // fallback only chooses the endpoint; the encrypted payload is the same in both cases.
            if (fallback) {
                return identificationApi.identifyUserFallback(cid, token, data);
            }

            return identificationApi.identifyUserManual(cid, token, data);
    }

    /**
     * SDK验证用户是否已经提交过自己的认证信息
     *
     * @param cid       SDK生成的uid
     * @param token     SDK生成的token，用于认证
     */
    public Observable<IdentifyState> inquireIdentifyState(String cid, String token) {
        // Sends only the two ids, with no payload and no encryption.
        IdentificationApi identificationApi = Skynet.getService(Skynet.RETROFIT_FOR_IDENTIFY, IdentificationApi.class);
        return identificationApi.inquireIdentifyState(cid, token);
    }

    /**
     * Affects every later encryption in all instances; passing null or an empty string restores
     * the built-in key.
     */
    public static void switchIdentifyPublicKey(String key) {
        IDENTIFY_PUBLIC_KEY = key;
    }

}
