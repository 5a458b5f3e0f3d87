/*
 * Mixin into class_1548 that adds two targeting goals after its own goal setup. It also swaps the
 * attribute builder from createCreeperAttributes for one whose follow range comes from the config
 * file. The constructor only exists because class_1588 requires one.
 */
package net.Pelletec.villagekeeper.mixin;

import java.io.IOException;
import java.util.Objects;

import net.Pelletec.villagekeeper.util.config.ConfigFileUtils;
import net.Pelletec.villagekeeper.util.config.ConfigKeys;
import net.minecraft.class_1299;
import net.minecraft.class_1400;
import net.minecraft.class_1439;
import net.minecraft.class_1548;
import net.minecraft.class_1588;
import net.minecraft.class_1937;
import net.minecraft.class_3988;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1548.class)
public abstract class CreeperEntityMixin extends class_1588 {

	protected CreeperEntityMixin(class_1299<? extends class_1588> entityType, class_1937 world) {
		super(entityType, world);
	}

	@Inject(method = "initGoals", at = @At("TAIL"))
	public void initGoals(CallbackInfo ci) {
//		крипер охотится на торговцев и железных големов
		this.field_6185.method_6277(3, new class_1400<>(this, class_3988.class, false, false));
		// Both goals use priority 3 and are added at TAIL, so they sit alongside the original
		// goals instead of replacing them.
		this.field_6185.method_6277(3, new class_1400<>(this, class_1439.class, true));
	}


	/**
	 * cancellable = true is required for cir.setReturnValue below; without it the mixin throws
	 * when the value is set.
	 */
	@Inject(method = "createCreeperAttributes", at = @At("RETURN"), cancellable = true)
	private static void modifyAttributes(CallbackInfoReturnable<class_5132.class_5133> cir) throws IOException {
		// The original return value is ignored. A fresh builder from class_1588.method_26918 gets
		// only the two values below, so anything else the original method set is lost.
		class_5132.class_5133 attributes = class_1588.method_26918();
		attributes.method_26868(class_5134.field_23719, 0.25F);
		// A null config value throws NullPointerException and non-numeric text throws
		// NumberFormatException. For example, "35" becomes 35.0.
		attributes.method_26868(class_5134.field_23717, Double.parseDouble(Objects.requireNonNull(ConfigFileUtils.getValueFromConfig(ConfigKeys.CREEPER_FOLLOW_RANGE_KEY))));
		cir.setReturnValue(attributes);
	}
}
