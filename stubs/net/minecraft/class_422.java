// Stand-in for Minecraft's Add Server screen.
package net.minecraft;

public class class_422 {
    public class_642 field_2469 = new class_642();
    public class_342 field_2471 = new class_342();
    public class_342 field_2474 = new class_342();

    /**
     * Minecraft also stores the address here.
     */
    public void addAndClose() {
        field_2469.field_3752 = field_2471.method_1882();
    }
}
