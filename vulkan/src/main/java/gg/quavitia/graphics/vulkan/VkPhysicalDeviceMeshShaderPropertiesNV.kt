package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Mesh/Task shader limits. In memory: 88 bytes, 8-aligned.
 * Layout: sType | ptr pNext | uint32 max draw count | uint32 max task wg invocations | uint32[3] max task wg size |
 * uint32 max task total mem | uint32 max task output count | uint32 max mesh wg invocations | uint32[3] max mesh wg size |
 * uint32 max mesh total mem | uint32 max mesh output vertices | uint32 max mesh output primitives | uint32 max mesh multiview views |
 * uint32 mesh output per vertex granularity | uint32 mesh output per primitive granularity
 */
@JvmInline
value class VkPhysicalDeviceMeshShaderPropertiesNV(val address: Long) {
    companion object {
        /**
         * The last field ends at 80 + 4 = 84. Padding to 88 keeps every array element, and its
         * pNext, on an 8-byte boundary.
         */
        const val SIZE = 88L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceMeshShaderPropertiesNV(0L)
        /**
         * Only sType is written for each of the count elements. pNext and the limits keep whatever
         * the stack hands back.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceMeshShaderPropertiesNV {
            val addr = stack.allocate(SIZE * count, ALIGNMENT)
            val s = VkPhysicalDeviceMeshShaderPropertiesNV(addr)
            for (i in 0 until count) Memory.putInt(s[i].address, VkStructureType.PhysicalDeviceMeshShaderPropertiesNV.value)
            return s
        }
    }
    /**
     * There is no bounds check, so index 2 gives address + 176. The multiply is done in Long, so
     * an Int index cannot wrap.
     */
    operator fun get(index: Int): VkPhysicalDeviceMeshShaderPropertiesNV =
        VkPhysicalDeviceMeshShaderPropertiesNV(address + index * SIZE)
    inline val sType: VkStructureType get() = VkStructureType(Memory.getInt(address))
    /**
     * sType takes 4 bytes at offset 0, so pNext starts at 8 after 4 bytes of padding.
     */
    inline var next: Long
        get() = Memory.getLong(address + 8L)
        set(v) = Memory.putLong(address + 8L, v)
    /**
     * These uint32 limits are read as a signed Int, so a value above Int.MAX_VALUE comes back
     * negative.
     */
    inline var maxDrawMeshTasksCount: Int
        get() = Memory.getInt(address + 16L)
        set(v) = Memory.putInt(address + 16L, v)
    inline var maxTaskWorkGroupInvocations: Int
        get() = Memory.getInt(address + 20L)
        set(v) = Memory.putInt(address + 20L, v)
    /**
     * The getter builds a new copy on every call. The setter writes at most 3 entries, so a
     * shorter array leaves the rest unchanged and extra entries are ignored.
     */
    inline var maxTaskWorkGroupSizeArray: IntArray
        get() = IntArray(3) { i -> Memory.getInt(address + 24L + i * 4L) }
        set(v) { for (i in 0 until minOf(v.size, 3)) Memory.putInt(address + 24L + i * 4L, v[i]) }
    /**
     * This follows the three-element array at offsets 24..35.
     */
    inline var maxTaskTotalMemorySize: Int
        get() = Memory.getInt(address + 36L)
        set(v) = Memory.putInt(address + 36L, v)
    inline var maxTaskOutputCount: Int
        get() = Memory.getInt(address + 40L)
        set(v) = Memory.putInt(address + 40L, v)
    inline var maxMeshWorkGroupInvocations: Int
        get() = Memory.getInt(address + 44L)
        set(v) = Memory.putInt(address + 44L, v)
    inline var maxMeshWorkGroupSizeArray: IntArray
        get() = IntArray(3) { i -> Memory.getInt(address + 48L + i * 4L) }
        set(v) { for (i in 0 until minOf(v.size, 3)) Memory.putInt(address + 48L + i * 4L, v[i]) }
    inline var maxMeshTotalMemorySize: Int
        get() = Memory.getInt(address + 60L)
        set(v) = Memory.putInt(address + 60L, v)
    inline var maxMeshOutputVertices: Int
        get() = Memory.getInt(address + 64L)
        set(v) = Memory.putInt(address + 64L, v)
    inline var maxMeshOutputPrimitives: Int
        get() = Memory.getInt(address + 68L)
        set(v) = Memory.putInt(address + 68L, v)
    inline var maxMeshMultiviewViewCount: Int
        get() = Memory.getInt(address + 72L)
        set(v) = Memory.putInt(address + 72L, v)
    inline var meshOutputPerVertexGranularity: Int
        get() = Memory.getInt(address + 76L)
        set(v) = Memory.putInt(address + 76L, v)
    inline var meshOutputPerPrimitiveGranularity: Int
        get() = Memory.getInt(address + 80L)
        set(v) = Memory.putInt(address + 80L, v)

    /**
     * The index should be 0..2. It is not range-checked, so 3 would reach maxTaskTotalMemorySize
     * at offset 36.
     */
    inline fun maxTaskWorkGroupSize(index: Int): Int = Memory.getInt(address + 24L + index * 4L)
    inline fun maxTaskWorkGroupSize(index: Int, value: Int) {
        Memory.putInt(address + 24L + index * 4L, value)
    }

    inline fun maxMeshWorkGroupSize(index: Int): Int = Memory.getInt(address + 48L + index * 4L)
    inline fun maxMeshWorkGroupSize(index: Int, value: Int) {
        Memory.putInt(address + 48L + index * 4L, value)
    }
}
