// Stand-in for Minecraft.
package net.minecraft.server.level;
import net.minecraft.core.particles.*;
import net.minecraft.world.level.*;
public class ServerLevel extends Level {
	/**
	 * Only prints here, unlike Minecraft, which sends particles to nearby players.
	 */
	public void sendParticles(DustParticleOptions options, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { System.out.println("particle " + options + " at " + x + " " + y + " " + z); }
}
