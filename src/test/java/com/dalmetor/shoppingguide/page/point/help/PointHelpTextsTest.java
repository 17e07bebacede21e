/*
 * Checks the point help texts against rules that keep them consistent: each FAQ question has an
 * answer right after it, the redemption example's numbers agree, the share reward template takes
 * its count, sharing help keeps a title-plus-body shape, and invitation texts keep their padding.
 * The helper number pulls integers out of the texts so the checks follow the texts' own values.
 */
package com.dalmetor.shoppingguide.page.point.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;

public class PointHelpTextsTest {

    /**
     * Returns group 1 of the first match as an int, so each regex must capture digits; a missing
     * match fails the test.
     */
    private static int number(String text, String regex) {
        Matcher m = Pattern.compile(regex).matcher(text);
        assertTrue("no match for " + regex, m.find());
        return Integer.parseInt(m.group(1));
    }

    @Test
    public void faqAnswersEveryQuestionOnTheNextLine() {
        String[] lines = PointHelpTexts.pointFaqText.split("\n");
        int questions = 0;
        for (int i = 0; i < lines.length; i++) {
            if (lines[i].startsWith("Q：")) {
                questions++;
                // The bound check makes a question on the last line fail the test instead of
                // throwing.
                assertTrue("no answer after " + lines[i], i + 1 < lines.length && lines[i + 1].startsWith("A："));
            }
        }
        // Stops an FAQ with no questions from passing.
        assertTrue("no question", questions > 0);
    }

    @Test
    public void redeemExampleIsConsistent() {
        String text = PointHelpTexts.redeemRulesText;
        int pointsPerYuan = number(text, "(\\d+)积分=1元");
        int threshold = number(text, "(\\d+)积分起兑");
        int minimumYuan = number(text, "最低提现额度为(\\d+)元");
        int points = number(text, "有(\\d+)积分时");
        int yuan = number(text, "可以兑换(\\d+)元");
        // Integer division, so 250 points at 100 per yuan gives 2 yuan.
        assertEquals(points / pointsPerYuan, yuan);
        assertEquals(yuan, number(text, "最高可提现(\\d+)元"));
        assertTrue(points >= threshold);
        assertTrue(yuan >= minimumYuan);
    }

    @Test
    public void shareRewardSaysThePointsPerShare() {
        String text = String.format(PointHelpTexts.shareRewardText, "37");
        assertTrue(text.contains("每成功分享一次，您可获得 37 积分"));
        // Fails if a percent sign survives formatting.
        assertFalse(text.contains("%"));
    }

    @Test
    public void sharingHelpOpensWithItsTitleLine() {
        String[][] helps = {
                {PointHelpTexts.totalShareCountHelp, "总分享成功数："},
                {PointHelpTexts.monthlyShareCountHelp, "本月分享成功数："},
                {PointHelpTexts.totalPointsHelp, "累计积分："},
        };
        for (String[] help : helps) {
            String[] lines = help[0].split("\n");
            assertEquals(help[1], lines[0]);
            // Trailing empty strings are dropped by split, so one final newline still yields two
            // lines.
            assertEquals(2, lines.length);
            assertFalse(lines[1].isBlank());
        }
    }

    @Test
    public void invitationTextsKeepTheirDialogPadding() {
        for (String text : new String[] {PointHelpTexts.referralDownloadHelp, PointHelpTexts.referralUserCountHelp}) {
            assertTrue(text.startsWith(" ") && !text.startsWith("  "));
            assertTrue(text.endsWith("\n") && !text.endsWith("\n\n"));
        }
    }
}
