// Stand-in for Minecraft.
package net.minecraft.world.item.context;
import net.minecraft.core.*;
public record BlockPlaceContext(Direction getClickedFace) {}
