// Stand-in for Minecraft: poses parts by name, linear between the keyframes around the time.
package net.minecraft.client.animation;

import net.minecraft.client.model.HierarchicalModel;
import org.joml.Vector3f;

public class KeyframeAnimations {
	public static Vector3f m_253186_(float x, float y, float z) {
		return new Vector3f((float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z));
	}

	/**
	 * Keeps y as given, whereas Minecraft's version negates y for position keyframes.
	 */
	public static Vector3f m_253126_(float x, float y, float z) { return new Vector3f(x, y, z); }

	public static void animate(HierarchicalModel<?> model, AnimationDefinition definition, long millis) {
		float seconds = millis / 1000F;
		float time = definition.looping() ? seconds % definition.lengthInSeconds() : seconds;
		definition.boneAnimations().forEach((bone, channels) -> model.getAnyDescendantWithName(bone).ifPresent(part -> {
			for (AnimationChannel channel : channels) {
				Keyframe[] frames = channel.keyframes();
				int i = 0;
				while (i + 1 < frames.length && frames[i + 1].timestamp() <= time)
					i++;
				Keyframe from = frames[i], to = frames[Math.min(i + 1, frames.length - 1)];
				float alpha = to == from ? 0 : Math.max(0, Math.min(1, (time - from.timestamp()) / (to.timestamp() - from.timestamp())));
				channel.target().apply(part, to.interpolation().apply(from, to, alpha));
			}
		}));
	}
}
