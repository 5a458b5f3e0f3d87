/*
 * Mixin into class_1628 that adds a class_1631 goal aimed at class_3988 after its own goals. It
 * also replaces its attribute builder with fixed values plus a follow range read from the config
 * file.
 */
package net.Pelletec.villagekeeper.mixin;

import java.io.IOException;
import java.util.Objects;

import net.Pelletec.villagekeeper.util.config.ConfigFileUtils;
import net.Pelletec.villagekeeper.util.config.ConfigKeys;
import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_1628;
import net.minecraft.class_1937;
import net.minecraft.class_3988;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1628.class)
public abstract class SpiderEntityMixin extends class_1588 {

	protected SpiderEntityMixin(class_1299<? extends class_1588> entityType, class_1937 world) {
		super(entityType, world);
	}

	@Inject(method = "initGoals", at = @At("TAIL"))
	public void initGoals(CallbackInfo ci) {
		// The cast through Object lets this compile as class_1628, since the mixin only extends
		// class_1588; at runtime it is the target instance.
		this.field_6185.method_6277(3, new class_1628.class_1631((class_1628) (Object) this, class_3988.class));
	}


	/**
	 * As in the creeper mixin, cancellable = true is what allows setReturnValue.
	 */
	@Inject(method = "createSpiderAttributes", at = @At("RETURN"), cancellable = true)
	private static void modifyAttributes(CallbackInfoReturnable<class_5132.class_5133> cir) throws IOException {
		class_5132.class_5133 attributes = class_1588.method_26918();
		// method_26868 returns the builder, which lets the two fixed values, 0.3 and 16.0, be
		// chained.
		attributes.method_26868(class_5134.field_23719, 0.3F).method_26868(class_5134.field_23716, 16.0D);
		// The value must be present and parse as a double, or attribute creation throws.
		attributes.method_26868(class_5134.field_23717, Double.parseDouble(Objects.requireNonNull(ConfigFileUtils.getValueFromConfig(ConfigKeys.SPIDER_FOLLOW_RANGE_KEY))));
		cir.setReturnValue(attributes);
	}

}
