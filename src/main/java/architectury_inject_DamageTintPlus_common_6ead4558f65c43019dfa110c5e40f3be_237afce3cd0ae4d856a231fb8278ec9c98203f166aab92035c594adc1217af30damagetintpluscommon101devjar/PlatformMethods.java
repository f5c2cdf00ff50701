/*
 * Reports the platform this build targets as the fixed string "fabric".
 */
package architectury_inject_DamageTintPlus_common_6ead4558f65c43019dfa110c5e40f3be_237afce3cd0ae4d856a231fb8278ec9c98203f166aab92035c594adc1217af30damagetintpluscommon101devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
