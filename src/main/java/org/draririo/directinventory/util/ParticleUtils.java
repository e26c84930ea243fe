/*
 * Keeps the dust-particle colours and a server-side helper that marks a block path by putting one
 * coloured dust particle on each of its positions.
 */
package org.draririo.directinventory.util;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.DustParticleOptions;
import net.minecraft.server.level.ServerLevel;

import org.joml.Vector3f;

public class ParticleUtils {

    // Blue
    public static final Vector3f COLOR_SCAN = new Vector3f(0.2f, 0.6f, 1.0f);

    public static void spawnPathTrail(ServerLevel level, List<BlockPos> path, Vector3f color) {
        for (BlockPos pos : path) {
            // Adding 0.5 on each axis puts the particle at the block's centre. A count of 1 with
            // zero offsets and zero speed sends a single size-1.0 particle per position, and an
            // empty path sends none.
            level.sendParticles(new DustParticleOptions(color, 1.0f), pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, 1, 0, 0, 0, 0);
        }
    }
    
    // Color for found items
    public static final Vector3f COLOR_SUCCESS = new Vector3f(0.2f, 1.0f, 0.2f);

    // Color for items not found or a fallback
    public static final Vector3f COLOR_FALLBACK = new Vector3f(1.0f, 0.8f, 0.2f);
}
