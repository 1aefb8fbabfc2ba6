/*
 * Answers a target query with a fixed name, so repeated calls always return the same string.
 */
package architectury_inject_VMod_common_133cd5fad7e945358ba69e11becf8893_9cae47222087b040b54f24a66aea830f80b6a1c15ebba34de4d6716109221d8dVMod130devjar;

@SuppressWarnings("all")
public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "forge";
    }
}
