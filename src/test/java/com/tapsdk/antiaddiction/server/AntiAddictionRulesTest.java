package com.tapsdk.antiaddiction.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.time.LocalDateTime;
import java.time.ZoneId;

public class AntiAddictionRulesTest {
    private static final String ADULT_ID = "110101200001011232";   // born 2000-01-01
    private static final String AGE_6_ID = "110101202001011231";   // born 2020-01-01
    private static final String AGE_14_ID = "110101201201011231";  // born 2012-01-01
    private static final String AGE_17_ID = "110101200901011238";  // born 2009-01-01
    private static final long NOW = at(2026, 6, 1, 20);

    private final AntiAddictionRules rules = new AntiAddictionRules();

    private static long at(int year, int month, int day, int hour) {
        return LocalDateTime.of(year, month, day, hour, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    private void identify(String userId, String idCard) {
        rules.identify("c", userId, "name", idCard, NOW);
    }

    @Test
    public void identificationChecksTheIdNumberAndGivesTheAgeBand() {
        identify("u", AGE_14_ID);
        assertEquals(14, rules.find("c", "u").age);
        assertEquals(8, AntiAddictionRules.ageLimit(14));
        assertEquals(0, AntiAddictionRules.ageLimit(7));
        assertEquals(16, AntiAddictionRules.ageLimit(17));
        assertEquals(18, AntiAddictionRules.ageLimit(18));
        // wrong check character, a birth date still to come, no name
        assertThrows(AntiAddictionRules.RuleException.class, () -> identify("x", "110101201201011232"));
        assertThrows(AntiAddictionRules.RuleException.class, () -> identify("x", "110101202701011232"));
        assertThrows(AntiAddictionRules.RuleException.class, () -> rules.identify("c", "x", " ", ADULT_ID, NOW));
    }

    @Test
    public void playIsRefusedToUnidentifiedUsersAndUnlimitedForAdults() {
        assertThrows(AntiAddictionRules.RuleException.class, () -> rules.playable("c", "nobody", NOW, true));
        identify("adult", ADULT_ID);
        AntiAddictionRules.PlayAnswer answer = rules.playable("c", "adult", NOW, true);
        assertEquals(500, answer.code);
        assertEquals(-1, answer.remainTime);
    }

    @Test
    public void minorsTimeCountsBetweenRequestsOfOneSessionUntilItRunsOut() {
        identify("minor", AGE_14_ID);
        assertEquals(3600, rules.playable("c", "minor", NOW, true).remainTime);
        assertEquals(3540, rules.playable("c", "minor", NOW + 60_000, true).remainTime);
        // not counted: a test-environment request, and a gap longer than a session allows
        assertEquals(3540, rules.playable("c", "minor", NOW + 120_000, false).remainTime);
        assertEquals(3540, rules.playable("c", "minor", NOW + 3_600_000, true).remainTime);
        long t = NOW + 3_600_000;
        for (int i = 0; i < 30; i++) {
            t += 120_000;
            rules.playable("c", "minor", t, true);
        }
        AntiAddictionRules.PlayAnswer answer = rules.playable("c", "minor", t, true);
        assertEquals(1030, answer.code);
        assertEquals(0, answer.remainTime);
        // a new day gives the time again
        assertEquals(1095, rules.playable("c", "minor", at(2026, 6, 2, 20), true).code);
    }

    @Test
    public void paymentsAreLimitedByAgePerPaymentAndPerMonth() {
        identify("adult", ADULT_ID);
        identify("six", AGE_6_ID);
        identify("fourteen", AGE_14_ID);
        identify("seventeen", AGE_17_ID);
        assertTrue(rules.payable("c", "adult", 1_000_000, NOW).status);
        assertFalse(rules.payable("c", "six", 100, NOW).status);
        assertTrue(rules.payable("c", "fourteen", 5000, NOW).status);
        assertFalse(rules.payable("c", "fourteen", 5001, NOW).status);
        assertTrue(rules.payable("c", "seventeen", 10000, NOW).status);
        for (int i = 0; i < 3; i++) {
            rules.pay("c", "fourteen", 5000, NOW, true);
        }
        // a test-environment payment isn't kept; the month allows 200 yuan
        rules.pay("c", "fourteen", 5000, NOW, false);
        assertTrue(rules.payable("c", "fourteen", 5000, NOW).status);
        rules.pay("c", "fourteen", 5000, NOW, true);
        assertFalse(rules.payable("c", "fourteen", 100, NOW).status);
        // a new month starts from nothing paid
        assertTrue(rules.payable("c", "fourteen", 100, at(2026, 7, 1, 20)).status);
    }
}
