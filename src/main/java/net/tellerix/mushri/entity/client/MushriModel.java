/*
 * Builds and animates the mushri's part tree. getTexturedModelData defines the parts on a 128 by
 * 128 texture, and the constructor fetches the same parts by name with method_32086, so the names
 * in both places must match. The tree runs root, mushri, body, headlike, Hats, then each hat; the
 * legs hang from mushri and the arms from body. method_2819 picks one animation branch per frame,
 * then shows only the hat for the current profession.
 */
package net.tellerix.mushri.entity.client;

import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_5597;
import net.minecraft.class_5601;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_630;
import net.tellerix.mushri.entity.custom.MushriEntity;

public class MushriModel<T extends MushriEntity> extends class_5597<T> {
	/**
	 * The layer key that MushriRenderer passes to method_32167 to bake this model.
	 */
	public static final class_5601 MUSHRI = new class_5601(class_2960.method_60655("mushri", "mushri"), "main");
	private final class_630 root;
	private final class_630 body;
	private final class_630 mushri;
	private final class_630 minerHat;
	private final class_630 farmerHat;
	private final class_630 blacksmithHat;

	public MushriModel(class_630 root) {
		this.root = root;
		this.mushri = root.method_32086("mushri");
		this.body = mushri.method_32086("body");
		// headlike and Hats are only steps on the way to the hats, so they are not kept as fields.
		class_630 headlike = body.method_32086("headlike");
		class_630 hats = headlike.method_32086("Hats");
		this.minerHat = hats.method_32086("miner_hat");
		this.farmerHat = hats.method_32086("farmer_hat");
		this.blacksmithHat = hats.method_32086("blacksmith_hat");
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// Child pivots are relative to their parent, so the legs and body at y -8 end up at 16
		// against this pivot of 24.
		class_5610 mushri = modelPartData.method_32117("mushri", class_5606.method_32108(), class_5603.method_32090(0.0F, 24.0F, 0.0F));
		mushri.method_32117("legr", class_5606.method_32108().method_32101(32, 82).method_32098(1.0F, 4.0F, -1.0F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -8.0F, 0.0F));
		mushri.method_32117("legl", class_5606.method_32108().method_32101(74, 53).method_32098(-3.0F, 4.0F, -1.0F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -8.0F, 0.0F));
		class_5610 body = mushri.method_32117("body", class_5606.method_32108().method_32101(0, 82).method_32098(-4.0F, -3.0F, -4.0F, 8.0F, 9.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -8.0F, 0.0F));
		class_5610 headlike = body.method_32117("headlike", class_5606.method_32108().method_32101(0, 59).method_32098(-7.0F, -9.0F, -7.0F, 14.0F, 9.0F, 14.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		class_5610 hats = headlike.method_32117("Hats", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		// The miner and blacksmith hats share the head's pivot, while the farmer hat is offset by
		// 3 on y.
		hats.method_32117("miner_hat", class_5606.method_32108().method_32101(0, 38).method_32098(-8.0F, -10.0F, -8.0F, 16.0F, 5.0F, 16.0F, new class_5605(0.0F))
		.method_32101(72, 0).method_32098(-6.0F, -11.0F, -9.0F, 2.0F, 6.0F, 18.0F, new class_5605(0.0F))
		.method_32101(56, 76).method_32098(4.0F, -11.0F, -9.0F, 2.0F, 6.0F, 18.0F, new class_5605(0.0F))
		.method_32101(0, 0).method_32098(-9.0F, -5.0F, -9.0F, 18.0F, 1.0F, 18.0F, new class_5605(0.0F))
		.method_32101(64, 53).method_32098(-2.0F, -9.0F, -9.0F, 4.0F, 4.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		hats.method_32117("farmer_hat", class_5606.method_32108().method_32101(0, 19).method_32098(-9.0F, -10.0F, -9.0F, 18.0F, 1.0F, 18.0F, new class_5605(0.1F))
		.method_32101(56, 59).method_32098(-7.0F, -13.0F, -7.0F, 14.0F, 3.0F, 14.0F, new class_5605(0.1F)), class_5603.method_32090(0.0F, 3.0F, 0.0F));
		hats.method_32117("blacksmith_hat", class_5606.method_32108().method_32101(72, 24).method_32098(-8.0F, -10.0F, -8.0F, 16.0F, 7.0F, 2.0F, new class_5605(0.0F))
		.method_32101(64, 38).method_32098(-7.0F, -7.0F, -7.0F, 14.0F, 1.0F, 14.0F, new class_5605(0.2F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		class_5610 armL = body.method_32117("arml", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		// Each arm cube sits on a child piece rotated about z, by 0.6981 on the left and -0.6981
		// on the right; the arm groups themselves stay unrotated.
		armL.method_32117("cube_r1", class_5606.method_32108().method_32101(48, 82).method_32098(-0.5912F, 0.1233F, -1.0F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-3.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.6981F));
		class_5610 armR = body.method_32117("armr", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		armR.method_32117("cube_r2", class_5606.method_32108().method_32101(40, 82).method_32098(-1.4088F, 0.1233F, -1.0F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(3.0F, 1.0F, 0.0F, 0.0F, 0.0F, -0.6981F));
		return class_5607.method_32110(modelData, 128, 128);
	}

	@Override
	public void method_2819(MushriEntity mushriEntity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
		root.method_32088().forEach(class_630::method_41923);

		// The three branches are exclusive, and head angles are only applied in the last one, so a
		// sleeping or waking mushri ignores head tracking.
		if(mushriEntity.method_6113()){
			// method_41322 is only called while method_41327 is false, so field_6012 is not passed
			// again on every frame.
			if(!mushriEntity.sleepAnimationState.method_41327()) {
				mushriEntity.sleepAnimationState.method_41322(mushriEntity.field_6012);
			}
			method_43782(mushriEntity.sleepAnimationState, MushriAnimations.M_SLEEP, animationProgress, 1.0f);
		}
		else if(mushriEntity.wakeUpAnimationState.method_41327()) {
			method_43782(mushriEntity.wakeUpAnimationState, MushriAnimations.M_AWAKE, animationProgress, 1.0f);
		}
		else {
			// Walking follows the limb values with factors 2 and 2.5, and idle is layered onto the
			// same frame.
			this.method_48741(MushriAnimations.M_WALK, limbAngle, limbDistance, 2f, 2.5f);
			this.method_43782(mushriEntity.idleAnimationState, MushriAnimations.M_IDLE, animationProgress, 1.0f);
			this.setHeadAngles(headYaw, headPitch);
		}

		// Only the hat matching the current profession is shown
		minerHat.field_3665 = false;
		farmerHat.field_3665 = false;
		blacksmithHat.field_3665 = false;
		switch (mushriEntity.getProfession()){
			case MINER:
				minerHat.field_3665 = true;
				break;
			case FARMER:
				farmerHat.field_3665 = true;
				break;
			case BLACKSMITH:
				blacksmithHat.field_3665 = true;
				break;
		}
	}

	/**
	 * Rotates body rather than a head part, so headlike, the hats and the arms turn with it.
	 */
	private void setHeadAngles(float headYaw, float headPitch) {
		// For example, a head yaw of 50 is clamped to 30 and becomes about 0.5236 radians; pitch
		// stays within -25 to 45.
		headYaw = class_3532.method_15363(headYaw, -30.0f, 30.0f);
		headPitch = class_3532.method_15363(headPitch, -25.0f, 45.0f);

		// degrees to radians
		this.body.field_3675 = headYaw * class_3532.field_29847;
		this.body.field_3654 = headPitch * class_3532.field_29847;
	}

	@Override
	public class_630 method_32008() {
		// Every part the constructor looks up is reached from this root.
		return root;
	}
}
