// Stand-in for the anti-addiction server's rules (part of the local replacement of the server that
// com.tapsdk.antiaddiction.rest.api talks to): real-name identification turns an id number into an
// age; minors may play minorDailySeconds() a day (the system property antiaddiction.minorDailySeconds,
// 3600 by default), counted from the play requests; payments are limited by age per payment and
// per month. Amounts are in fen.
package com.tapsdk.antiaddiction.server;

import java.time.Instant;
import java.time.LocalDate;
import java.time.Period;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class AntiAddictionRules {
    static int minorDailySeconds() {
        return Integer.getInteger("antiaddiction.minorDailySeconds", 60 * 60);
    }

    /** Two play requests further apart than this count as separate sessions: the gap isn't play. */
    static final long SESSION_GAP_MILLIS = 3 * 60 * 1000;
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK_CHARS = "10X98765432";

    /** A refused request: the error code, type and message the server answers with. */
    public static class RuleException extends RuntimeException {
        final int code;
        final String error;

        RuleException(int code, String error, String description) {
            super(description);
            this.code = code;
            this.error = error;
        }
    }

    static class User {
        int age;
        String token;
        LocalDate playDay;
        int playedSeconds;
        long lastPlayRequest;
        String payMonth;
        long paidThisMonth;
    }

    static class PlayAnswer {
        int code;
        int remainTime;
        int costTime;
        int restrictType;
        String title;
        String description;
    }

    static class PayAnswer {
        boolean status;
        String title;
        String description;
    }

    private final Map<String, User> users = new HashMap<>();
    private final ZoneId zone = ZoneId.systemDefault();

    /** Identifies the user by name and id number; returns the user, whose age follows from the birth date. */
    public synchronized User identify(String clientId, String userId, String name, String idCard, long now) {
        if (name == null || name.trim().isEmpty()) {
            throw new RuleException(400, "invalid_name", "姓名不能为空");
        }
        LocalDate birthday = birthday(idCard);
        LocalDate today = day(now);
        if (birthday == null || birthday.isAfter(today)) {
            throw new RuleException(400, "invalid_id_card", "身份证号码非法");
        }
        User user = users.computeIfAbsent(clientId + "/" + userId, k -> new User());
        user.age = Period.between(birthday, today).getYears();
        user.token = UUID.randomUUID().toString();
        return user;
    }

    /** The identified user, or null. */
    public synchronized User find(String clientId, String userId) {
        return users.get(clientId + "/" + userId);
    }

    /** The limit band of an age: 0, 8, 16 or 18 (adult). */
    static int ageLimit(int age) {
        return age < 8 ? 0 : age < 16 ? 8 : age < 18 ? 16 : 18;
    }

    /** Birth date of an 18-character id number whose check character matches, else null. */
    static LocalDate birthday(String idCard) {
        if (idCard == null || !idCard.matches("[1-9]\\d{16}[0-9Xx]")) {
            return null;
        }
        int sum = 0;
        for (int i = 0; i < WEIGHTS.length; i++) {
            sum += (idCard.charAt(i) - '0') * WEIGHTS[i];
        }
        if (CHECK_CHARS.charAt(sum % 11) != Character.toUpperCase(idCard.charAt(17))) {
            return null;
        }
        try {
            return LocalDate.parse(idCard.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /**
     * Whether the user may play, and how long: adults without limit; minors while today's time
     * lasts. With record, the time since the user's previous request counts as played.
     */
    public synchronized PlayAnswer playable(String clientId, String userId, long now, boolean record) {
        User user = identified(clientId, userId);
        LocalDate today = day(now);
        if (!today.equals(user.playDay)) {
            user.playDay = today;
            user.playedSeconds = 0;
            user.lastPlayRequest = 0;
        }
        if (record) {
            if (user.lastPlayRequest > 0 && now - user.lastPlayRequest <= SESSION_GAP_MILLIS) {
                user.playedSeconds += (int) ((now - user.lastPlayRequest) / 1000);
            }
            user.lastPlayRequest = now;
        }
        PlayAnswer answer = new PlayAnswer();
        answer.costTime = user.playedSeconds;
        if (user.age >= 18) {
            answer.code = 500;
            answer.remainTime = -1;
            return answer;
        }
        answer.restrictType = 2;
        answer.remainTime = Math.max(0, minorDailySeconds() - user.playedSeconds);
        answer.title = "健康游戏提示";
        if (answer.remainTime > 0) {
            answer.code = 1095;
            answer.description = "你今日游戏时间还剩余 " + (answer.remainTime + 59) / 60 + " 分钟";
        } else {
            answer.code = 1030;
            answer.description = "你今日游戏时间已用完，请明天再来";
        }
        return answer;
    }

    /** Whether the user may pay the amount: under 8 never, under 16 up to 50 yuan a payment and 200 a month, under 18 up to 100 and 400. */
    public synchronized PayAnswer payable(String clientId, String userId, long amount, long now) {
        User user = identified(clientId, userId);
        PayAnswer answer = new PayAnswer();
        answer.title = "健康消费提示";
        if (user.age >= 18) {
            answer.status = true;
            return answer;
        }
        if (user.age < 8) {
            answer.description = "根据国家相关规定，未满 8 周岁的用户不能充值";
            return answer;
        }
        long single = user.age < 16 ? 5000 : 10000;
        long monthly = user.age < 16 ? 20000 : 40000;
        if (amount > single) {
            answer.description = "根据国家相关规定，你单次充值不能超过 " + single / 100 + " 元";
        } else if (paidThisMonth(user, now) + amount > monthly) {
            answer.description = "根据国家相关规定，你本月充值不能超过 " + monthly / 100 + " 元";
        } else {
            answer.status = true;
        }
        return answer;
    }

    /** Records a payment of the user; with record false (test environment) nothing is kept. */
    public synchronized void pay(String clientId, String userId, long amount, long now, boolean record) {
        User user = identified(clientId, userId);
        long paid = paidThisMonth(user, now);
        if (record) {
            user.paidThisMonth = paid + amount;
        }
    }

    private long paidThisMonth(User user, long now) {
        String month = day(now).toString().substring(0, 7);
        if (!month.equals(user.payMonth)) {
            user.payMonth = month;
            user.paidThisMonth = 0;
        }
        return user.paidThisMonth;
    }

    private User identified(String clientId, String userId) {
        User user = find(clientId, userId);
        if (user == null) {
            throw new RuleException(401, "not_identified", "用户未实名认证");
        }
        return user;
    }

    private LocalDate day(long now) {
        return Instant.ofEpochMilli(now).atZone(zone).toLocalDate();
    }
}
