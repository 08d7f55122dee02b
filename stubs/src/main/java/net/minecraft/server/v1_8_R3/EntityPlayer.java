// Stand-in for the 1.8.8 server's player entity (stubs/): only the ping that McBasics reads.
package net.minecraft.server.v1_8_R3;

public class EntityPlayer {
	/** In milliseconds. */
	public int ping;
}
