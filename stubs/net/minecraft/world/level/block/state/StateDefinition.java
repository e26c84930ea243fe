// Stand-in for Minecraft.
package net.minecraft.world.level.block.state;
import net.minecraft.world.level.block.state.properties.*;
public class StateDefinition {
	public static class Builder<O, S> {
		/**
		 * Registers nothing, unlike Minecraft.
		 */
		public Builder<O, S> add(DirectionProperty... properties) { return this; }
	}
}
