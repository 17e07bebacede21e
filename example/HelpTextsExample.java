import com.dalmetor.shoppingguide.page.point.help.PointHelpTexts;

import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/**
 * Prints the texts of the points, sharing and invitation pages, the way a caller shows them.
 * Run: java -cp target/classes example/HelpTextsExample.java POINTS_PER_SHARE
 */
public class HelpTextsExample {

    public static void main(String[] args) {
        // Exactly one argument is accepted; anything else prints usage and exits with status 2.
        if (args.length != 1) {
            System.err.println("usage: java -cp target/classes example/HelpTextsExample.java POINTS_PER_SHARE");
            System.exit(2);
        }
        // UTF-8 whatever the locale, so the Chinese stays readable in a plain terminal
        PrintStream out = new PrintStream(new FileOutputStream(FileDescriptor.out), true, StandardCharsets.UTF_8);

        out.println("== Points page ==");
        out.println(PointHelpTexts.pointFaqText);
        out.println();
        out.println(PointHelpTexts.redeemRulesText);

        // The leading \n leaves a blank line before each later heading.
        out.println("\n== Sharing page ==");
        // The argument is passed as text, not parsed, so any string fills the placeholder; the
        // test checks that no % is left afterwards.
        out.println(String.format(PointHelpTexts.shareRewardText, args[0]));
        out.println();
        out.println(PointHelpTexts.totalShareCountHelp);
        out.println(PointHelpTexts.monthlyShareCountHelp);
        out.println(PointHelpTexts.totalPointsHelp);

        out.println("\n== Invitation page ==");
        out.println(PointHelpTexts.referralDownloadHelp);
        out.println(PointHelpTexts.referralUserCountHelp);
    }
}
