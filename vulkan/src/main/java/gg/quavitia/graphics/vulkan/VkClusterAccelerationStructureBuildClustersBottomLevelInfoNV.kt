/*
 * Gives typed read and write access to a 16-byte native struct at a raw address, with every
 * property going through Memory at a fixed byte offset and no data held on the JVM heap. The
 * companion carves arrays of it from a MemoryStack and get(index) walks them, so SIZE has to match
 * the layout below.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkClusterAccelerationStructureBuildClustersBottomLevelInfoNV(val address: Long) {
    var clusterReferencesCount: Int
        get() = Memory.getInt(address + 0L)
        set(value) = Memory.putInt(address + 0L, value)

    var clusterReferencesStride: Int
        get() = Memory.getInt(address + 4L)
        set(value) = Memory.putInt(address + 4L, value)

    /**
     * Offset 8 follows the two 4-byte Ints, which also puts this Long on the 8-byte boundary that
     * ALIGNMENT asks for.
     */
    var clusterReferences: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    /**
     * Steps SIZE bytes per element, so index 3 lands at address + 48; the Int index widens to Long
     * before the multiply, so large indexes do not wrap.
     */
    operator fun get(index: Int): VkClusterAccelerationStructureBuildClustersBottomLevelInfoNV = VkClusterAccelerationStructureBuildClustersBottomLevelInfoNV(address + index * SIZE)

    companion object {
        const val SIZE: Long = 16L

        const val ALIGNMENT: Long = 8L

        val NULL: VkClusterAccelerationStructureBuildClustersBottomLevelInfoNV = VkClusterAccelerationStructureBuildClustersBottomLevelInfoNV(0)

        // Reserves SIZE * count bytes, so count = 4 takes 64 bytes, and returns a view of element
        // 0.
        fun allocate(stack: MemoryStack, count: Int = 1): VkClusterAccelerationStructureBuildClustersBottomLevelInfoNV {
            val struct = VkClusterAccelerationStructureBuildClustersBottomLevelInfoNV(stack.allocate(SIZE * count, ALIGNMENT))
            return struct
        }
    }
}
