// Stand-in for the Minecraft client under Fabric Loader: starts the mod's entrypoints and adds a server.
package net.minecraft.client.main;

import java.lang.reflect.Method;
import net.calvatia.CalvaTia;
import net.calvatia.CalvaTiaClient;
import net.calvatia.mixin.AddServerScreenMixin;
import net.minecraft.class_422;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Main {
    public static void main(String[] args) throws Exception {
        new CalvaTia().onInitialize();
        new CalvaTiaClient().onInitializeClient();
        System.out.println("Saved server: " + addServer(args[0], args[1]));
    }

    public static String addServer(String name, String address) throws Exception {
        class_422 screen = new class_422();
        screen.field_2471.method_1852(name);
        screen.field_2474.method_1852(address);
        // Unlike Mixin, which weaves the handler into the screen class, this runs it on a separate
        // object given the screen's field objects by reflection.
        AddServerScreenMixin mixin = new AddServerScreenMixin();
        for (String field : new String[] {"field_2469", "field_2471", "field_2474"}) {
            var shadow = AddServerScreenMixin.class.getDeclaredField(field);
            shadow.setAccessible(true);
            shadow.set(mixin, class_422.class.getField(field).get(screen));
        }
        Method handler = AddServerScreenMixin.class.getDeclaredMethod("autoFillServerName", CallbackInfo.class);
        handler.setAccessible(true);
        handler.invoke(mixin, new CallbackInfo("addAndClose", false));
        screen.addAndClose();
        return screen.field_2469.field_3752;
    }
}
