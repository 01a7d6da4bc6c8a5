/*
 * Builds and holds a six-part humanoid model for an entity. createBodyLayer lays out one box per
 * part, each with its pivot, and the constructor fetches those parts from the baked root by name.
 * Rendering draws each part with the caller's light, overlay and colour. m_6973_ does nothing, so
 * with this class alone every part keeps the pose it was baked with.
 */
package net.mcreator.theskinner.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/** Placeholder geometry: one box a part, under the names the animations use. */
public class Modeltheunknow<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("theskinner", "modeltheunknow"), "main");
	public final ModelPart Head;
	public final ModelPart Body;
	public final ModelPart Left_arm;
	public final ModelPart Left_leg;
	public final ModelPart Right_leg;
	public final ModelPart bone;

	/**
	 * The root must have direct children named exactly as below, as createBodyLayer makes them. A
	 * missing name makes m_171324_ throw NoSuchElementException, so renaming a part there means
	 * renaming it here too.
	 */
	public Modeltheunknow(ModelPart root) {
		this.Head = root.m_171324_("Head");
		this.Body = root.m_171324_("Body");
		this.Left_arm = root.m_171324_("Left_arm");
		this.Left_leg = root.m_171324_("Left_leg");
		this.Right_leg = root.m_171324_("Right_leg");
		this.bone = root.m_171324_("bone");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// Each box is its minimum corner and then its size, relative to the part's pivot. The head
		// spans y -8 to 0 and the body 0 to 12, so at rest the head sits on the body.
		partdefinition.m_171599_("Head", CubeListBuilder.m_171558_().m_171481_(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		partdefinition.m_171599_("Body", CubeListBuilder.m_171558_().m_171481_(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		partdefinition.m_171599_("Left_arm", CubeListBuilder.m_171558_().m_171481_(-1.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F), PartPose.m_171419_(5.0F, 2.0F, 0.0F));
		partdefinition.m_171599_("Left_leg", CubeListBuilder.m_171558_().m_171481_(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F), PartPose.m_171419_(2.0F, 12.0F, 0.0F));
		partdefinition.m_171599_("Right_leg", CubeListBuilder.m_171558_().m_171481_(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));
		// This is the same box as Left_arm, pivoted at x -5 instead of 5, so it hangs on the other
		// side of the body.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171481_(-1.0F, -2.0F, -1.0F, 2.0F, 12.0F, 2.0F), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));
		// No texture offsets are set, so every box maps from the corner of the 64 by 64 texture.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (ModelPart part : new ModelPart[] { Head, Body, Left_arm, Left_leg, Right_leg, bone })
			part.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
