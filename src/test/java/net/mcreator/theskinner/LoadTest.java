package net.mcreator.theskinner;

import static org.junit.jupiter.api.Assertions.*;

import example.Example;
import java.util.stream.Stream;
import net.mcreator.theskinner.client.model.Modeltheunknow;
import net.mcreator.theskinner.client.renderer.TheSkinnerRenderer;
import net.mcreator.theskinner.entity.TheSkinnerEntity;
import net.mcreator.theskinner.init.TheskinnerModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load(Dist.CLIENT);
	}

	@Test
	void registersTheTypeTheEggTheScreamAndTheAttributes() {
		EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("theskinner:the_skinner"));
		assertEquals(MobCategory.MONSTER, type.category());
		assertEquals(0.6F, type.width());
		assertSame(type, ((ForgeSpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("theskinner:the_skinner_spawn_egg"))).getType());
		assertEquals(new ResourceLocation("theskinner:skinner_scream"), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("theskinner:skinner_scream")).location());
		AttributeSupplier attributes = DefaultAttributes.SUPPLIERS.get(type);
		assertArrayEquals(new double[] { 20, 0.35, 2, 7, 64 }, Stream.of(Attributes.f_22276_, Attributes.f_22279_, Attributes.f_22284_, Attributes.f_22281_, Attributes.f_22277_).mapToDouble(attributes::getValue).toArray());
	}

	@Test
	void theClientRendererBakesTheSixPartsAndNamesAnExistingTexture() {
		TheSkinnerRenderer renderer = (TheSkinnerRenderer) ModLoader.RENDERERS.get(ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("theskinner:the_skinner")));
		Modeltheunknow<TheSkinnerEntity> model = renderer.getModel();
		assertEquals(6, Stream.of(model.Head, model.Body, model.Left_arm, model.Left_leg, model.Right_leg, model.bone).distinct().count());
		ResourceLocation texture = renderer.m_5478_(null);
		assertEquals("theskinner:textures/entities/the_unknow.png", texture.toString());
		assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()));
	}

	@Test
	void usingTheEggSpawnsASkinnerOnTheClickedFace() {
		ServerLevel level = Example.flatWorld();
		UseOnContext click = new UseOnContext(Example.addPlayer(level, 0.5, 0.5), InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.ZERO, Direction.UP, new BlockPos(3, 63, 3), false));
		TheskinnerModItems.THE_SKINNER_SPAWN_EGG.get().m_6225_(click);
		TheSkinnerEntity skinner = Example.skinners(level).get(0);
		assertArrayEquals(new double[] { 3.5, 64, 3.5 }, new double[] { skinner.m_20185_(), skinner.m_20186_(), skinner.m_20189_() });
	}
}
