// Stand-in for DataFixerUpper: com.mojang.serialization.Codec (only the type; nothing is encoded here).
package com.mojang.serialization;

public interface Codec<A> {
}
