// Stand-in for Mojang DFU's Codec: turns a value into plain data (maps, lists, strings, numbers, booleans).
package com.mojang.serialization;

public interface Codec<A> {
    /**
     * Unlike DFU's Codec, this takes no DynamicOps and returns no DataResult.
     */
    Object encode(A value);
}
