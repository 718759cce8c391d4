package net.calvatia.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_342;
import net.minecraft.class_422;
import net.minecraft.class_642;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Environment(EnvType.CLIENT)
@Mixin(class_422.class)
public class AddServerScreenMixin {

    @Shadow
    private class_642 field_2469;

    @Shadow
    private class_342 field_2471; // name field

    @Shadow
    private class_342 field_2474; // address field

    /**
     * Runs at HEAD so the name is replaced before the original method reads it.
     */
    @Inject(method = "addAndClose", at = @At("HEAD"))
    private void autoFillServerName(CallbackInfo ci) {
        String typedName = field_2471.method_1882();

        // Only a blank name, "-" or the default name is replaced; any other typed name is kept.
        if (typedName == null || typedName.trim().isEmpty() ||
                typedName.trim().equalsIgnoreCase("Minecraft Server") ||
                typedName.trim().equals("-")) {

            String address = field_2474.method_1882();
            if (address != null && !address.trim().isEmpty()) {
                // Strip port if present (e.g. "play.example:25565" -> "play.example")
                String cleanAddress = address.trim();
                int portColon = cleanAddress.indexOf(":", cleanAddress.indexOf("]") + 1);
                if (portColon >= 0) {
                    // Cuts at the first colon after any bracketed IPv6 address.
                    cleanAddress = cleanAddress.substring(0, portColon);
                }

                // Split by dots
                String[] parts = cleanAddress.split("\\.");
                String derivedName = null;

                if (cleanAddress.matches("[\\d.]+|\\[.*")) { // IP address -> keep as is
                    derivedName = cleanAddress;
                } else if (parts.length == 3) { // word.word.word -> take middle
                    derivedName = parts[1];
                } else if (parts.length == 2) { // name.tld -> take first
                    derivedName = parts[0];
                } else if (parts.length > 3) { // word.word.word.word -> take second element
                    derivedName = parts[1];
                } else {
                    // For any other format, just use the address as is, if no conditions match.
                    derivedName = cleanAddress;
                }

                // A leading dot gives an empty part: ".example" splits to "" and "example", so
                // nothing is written.
                if (derivedName != null && !derivedName.isEmpty()) {
                    field_2469.field_3752 = derivedName;
                    field_2471.method_1852(derivedName);
                }
            }
        }
    }
}
