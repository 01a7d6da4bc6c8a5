/*
 * Renders the skinner mob on a Modeltheunknow model baked from its layer, using one fixed texture
 * and a 0.5 shadow. Each animation pass first runs an inner HierarchicalModel that shares the same
 * root part: it resets the parts and plays the entity's two AnimationState fields with the
 * stalkingidle and sprintattack clips. The base model's own m_6973_ then runs over the posed
 * parts.
 */
package net.mcreator.theskinner.client.renderer;

import net.mcreator.theskinner.client.model.Modeltheunknow;
import net.mcreator.theskinner.client.model.animations.theunknowAnimation;
import net.mcreator.theskinner.entity.TheSkinnerEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TheSkinnerRenderer extends MobRenderer<TheSkinnerEntity, Modeltheunknow<TheSkinnerEntity>> {

    private final ResourceLocation entityTexture = new ResourceLocation("theskinner:textures/entities/the_unknow.png");

    public TheSkinnerRenderer(EntityRendererProvider.Context context) {
        super(context, new AnimatedModel(context.m_174023_(Modeltheunknow.LAYER_LOCATION)), 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(TheSkinnerEntity entity) {
        return entityTexture;
    }

    private static final class AnimatedModel extends Modeltheunknow<TheSkinnerEntity> {
        private final ModelPart root;
        /**
         * Wraps the same root ModelPart so the keyframe helpers of HierarchicalModel can pose this
         * model's parts; m_142109_ hands back the outer model's root.
         */
        private final HierarchicalModel animator = new HierarchicalModel<TheSkinnerEntity>() {
            public ModelPart m_142109_() {
                return root;
            }

            @Override
            public void m_6973_(TheSkinnerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
                // Every part is reset before the clips are applied, so poses from the previous
                // frame don't pile up. Both clips are applied, but the entity keeps only one of
                // the two states started at a time.
                this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
                this.m_233385_(entity.animationState0, theunknowAnimation.stalkingidle, ageInTicks, 1f);
                this.m_233385_(entity.animationState1, theunknowAnimation.sprintattack, ageInTicks, 1f);
            }
        };

        public AnimatedModel(ModelPart root) {
            super(root);
            this.root = root;
        }

        @Override
        public void m_6973_(TheSkinnerEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
            // The animator runs first, so anything the base call sets afterward lands on top of
            // the keyframed pose.
            this.animator.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
            super.m_6973_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
        }
    }
}
