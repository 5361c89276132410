/*
 * Reads and writes a 160-byte native VkPhysicalDeviceMeshShaderPropertiesEXT record through a raw
 * address, with every field mapped to a fixed byte offset and accessed through Memory get and put
 * calls. allocate reserves one or more records on a MemoryStack and stamps the structure type into
 * each. The address can then be linked into a pNext chain through next so a properties query can
 * fill in the limits. Scalar limits map to Int or Boolean properties, the three-element limits get
 * both whole-array properties and indexed accessors, and get steps between records in a block. No
 * state lives on the JVM side beyond the address itself.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

import kotlin.jvm.JvmInline
import kotlin.math.min

/**
 * As a value class the wrapper is just the address, so copying or passing it shares the same
 * native memory rather than duplicating the struct, and nothing here frees that memory.
 */
@JvmInline
value class VkPhysicalDeviceMeshShaderPropertiesEXT(val address: Long) {
    companion object {
        /**
         * The last field, at offset 156, is four bytes wide, so the record ends at 160, which is
         * also a multiple of ALIGNMENT and keeps back-to-back records aligned.
         */
        const val SIZE = 160L
        /**
         * Eight-byte alignment matches the pointer-sized next field at offset 8.
         */
        const val ALIGNMENT = 8L
        /**
         * Address 0; reading or writing any field through it is invalid.
         */
        val NULL = VkPhysicalDeviceMeshShaderPropertiesEXT(0L)

        /**
         * The block comes from the given stack and is released with that stack's frame; count
         * structs sit back to back, SIZE bytes apart.
         */
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceMeshShaderPropertiesEXT {
            // The byte count is computed in Long, so count 4 requests 640 bytes aligned to 8.
            val struct = VkPhysicalDeviceMeshShaderPropertiesEXT(stack.allocate(SIZE * count, ALIGNMENT))
            // Every struct in the block starts with its sType already set
            for (i in 0 until count) {
                // Only offset 0 of each record is written here; next and every limit field are
                // left as the stack block holds them.
                Memory.putInt(struct[i].address + 0, VkStructureType.PhysicalDeviceMeshShaderPropertiesEXT.value)
            }
            return struct
        }
    }

    /**
     * Read-only view of offset 0 that wraps the raw int as VkStructureType; the only write to this
     * offset shown here is the one in allocate.
     */
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    /**
     * Raw pNext chain pointer; 0 ends the chain.
     */
    inline var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * Limits begin at offset 16, directly after the eight-byte next pointer, and each scalar limit
     * is a four-byte Int at a fixed offset.
     */
    inline var maxTaskWorkGroupTotalCount: Int
        get() = Memory.getInt(address + 16)
        set(value) = Memory.putInt(address + 16, value)

    /**
     * The getter copies the entries at offsets 20, 24 and 28 into a new IntArray, so changing that
     * array does not touch native memory until it is assigned back.
     */
    var maxTaskWorkGroupCountArray: IntArray
        get() {
            val length = 3
            val array = IntArray(length)
            for (i in 0 until length) {
                array[i] = Memory.getInt(address + 20 + i * 4)
            }
            return array
        }
        set(value) {
            // Writes at most three entries. A two-element array updates entries 0 and 1 and leaves
            // entry 2 as it was; extra elements are ignored.
            val length = min(value.size, 3)
            // An empty array writes nothing and leaves all three entries unchanged.
            for (i in 0 until length) {
                Memory.putInt(address + 20 + i * 4, value[i])
            }
        }

    /**
     * Index must be 0..2 and is not checked; the three entries span offsets 20 to 31.
     */
    fun maxTaskWorkGroupCount(index: Int): Int = Memory.getInt(address + 20 + index * 4L)
    /**
     * Indexed write with the same unchecked 0..2 range; index 3 would land on
     * maxTaskWorkGroupInvocations at offset 32.
     */
    fun maxTaskWorkGroupCount(index: Int, value: Int) = Memory.putInt(address + 20 + index * 4L, value)

    inline var maxTaskWorkGroupInvocations: Int
        get() = Memory.getInt(address + 32)
        set(value) = Memory.putInt(address + 32, value)

    /**
     * Same copy-on-read and at-most-three-entry rules as maxTaskWorkGroupCountArray.
     */
    var maxTaskWorkGroupSizeArray: IntArray
        get() {
            val length = 3
            val array = IntArray(length)
            for (i in 0 until length) {
                array[i] = Memory.getInt(address + 36 + i * 4)
            }
            return array
        }
        set(value) {
            val length = min(value.size, 3)
            for (i in 0 until length) {
                Memory.putInt(address + 36 + i * 4, value[i])
            }
        }

    /**
     * Entries live at 36, 40 and 44, so index 1 reads offset 40; the index is not checked.
     */
    fun maxTaskWorkGroupSize(index: Int): Int = Memory.getInt(address + 36 + index * 4L)
    fun maxTaskWorkGroupSize(index: Int, value: Int) = Memory.putInt(address + 36 + index * 4L, value)

    /**
     * Plain Int loads and stores with no conversion, so a stored value with its top bit set reads
     * back as a negative Int.
     */
    inline var maxTaskPayloadSize: Int
        get() = Memory.getInt(address + 48)
        set(value) = Memory.putInt(address + 48, value)

    inline var maxTaskSharedMemorySize: Int
        get() = Memory.getInt(address + 52)
        set(value) = Memory.putInt(address + 52, value)

    inline var maxTaskPayloadAndSharedMemorySize: Int
        get() = Memory.getInt(address + 56)
        set(value) = Memory.putInt(address + 56, value)

    inline var maxMeshWorkGroupTotalCount: Int
        get() = Memory.getInt(address + 60)
        set(value) = Memory.putInt(address + 60, value)

    /**
     * Same copy-on-read and at-most-three-entry rules as maxTaskWorkGroupCountArray.
     */
    var maxMeshWorkGroupCountArray: IntArray
        get() {
            val length = 3
            val array = IntArray(length)
            for (i in 0 until length) {
                array[i] = Memory.getInt(address + 64 + i * 4)
            }
            return array
        }
        set(value) {
            val length = min(value.size, 3)
            for (i in 0 until length) {
                Memory.putInt(address + 64 + i * 4, value[i])
            }
        }

    /**
     * Entries sit at 64, 68 and 72, ending right before maxMeshWorkGroupInvocations at 76; the
     * index is not checked.
     */
    fun maxMeshWorkGroupCount(index: Int): Int = Memory.getInt(address + 64 + index * 4L)
    fun maxMeshWorkGroupCount(index: Int, value: Int) = Memory.putInt(address + 64 + index * 4L, value)

    inline var maxMeshWorkGroupInvocations: Int
        get() = Memory.getInt(address + 76)
        set(value) = Memory.putInt(address + 76, value)

    /**
     * Same copy-on-read and at-most-three-entry rules as maxTaskWorkGroupCountArray.
     */
    var maxMeshWorkGroupSizeArray: IntArray
        get() {
            val length = 3
            val array = IntArray(length)
            for (i in 0 until length) {
                array[i] = Memory.getInt(address + 80 + i * 4)
            }
            return array
        }
        set(value) {
            val length = min(value.size, 3)
            for (i in 0 until length) {
                Memory.putInt(address + 80 + i * 4, value[i])
            }
        }

    /**
     * Entries sit at 80, 84 and 88, and index 3 would reach maxMeshSharedMemorySize at 92 because
     * the index is not checked.
     */
    fun maxMeshWorkGroupSize(index: Int): Int = Memory.getInt(address + 80 + index * 4L)
    fun maxMeshWorkGroupSize(index: Int, value: Int) = Memory.putInt(address + 80 + index * 4L, value)

    /**
     * From here to offset 140 the Int limits follow each other four bytes apart with no gaps.
     */
    inline var maxMeshSharedMemorySize: Int
        get() = Memory.getInt(address + 92)
        set(value) = Memory.putInt(address + 92, value)

    inline var maxMeshPayloadAndSharedMemorySize: Int
        get() = Memory.getInt(address + 96)
        set(value) = Memory.putInt(address + 96, value)

    inline var maxMeshOutputMemorySize: Int
        get() = Memory.getInt(address + 100)
        set(value) = Memory.putInt(address + 100, value)

    inline var maxMeshPayloadAndOutputMemorySize: Int
        get() = Memory.getInt(address + 104)
        set(value) = Memory.putInt(address + 104, value)

    inline var maxMeshOutputComponents: Int
        get() = Memory.getInt(address + 108)
        set(value) = Memory.putInt(address + 108, value)

    inline var maxMeshOutputVertices: Int
        get() = Memory.getInt(address + 112)
        set(value) = Memory.putInt(address + 112, value)

    inline var maxMeshOutputPrimitives: Int
        get() = Memory.getInt(address + 116)
        set(value) = Memory.putInt(address + 116, value)

    inline var maxMeshOutputLayers: Int
        get() = Memory.getInt(address + 120)
        set(value) = Memory.putInt(address + 120, value)

    inline var maxMeshMultiviewViewCount: Int
        get() = Memory.getInt(address + 124)
        set(value) = Memory.putInt(address + 124, value)

    inline var meshOutputPerVertexGranularity: Int
        get() = Memory.getInt(address + 128)
        set(value) = Memory.putInt(address + 128, value)

    inline var meshOutputPerPrimitiveGranularity: Int
        get() = Memory.getInt(address + 132)
        set(value) = Memory.putInt(address + 132, value)

    inline var maxPreferredTaskWorkGroupInvocations: Int
        get() = Memory.getInt(address + 136)
        set(value) = Memory.putInt(address + 136, value)

    inline var maxPreferredMeshWorkGroupInvocations: Int
        get() = Memory.getInt(address + 140)
        set(value) = Memory.putInt(address + 140, value)

    /**
     * Stored as a 4-byte VkBool32. Any nonzero value reads as true, and writes store exactly 1 or
     * 0.
     */
    inline var prefersLocalInvocationVertexOutput: Boolean
        get() = Memory.getInt(address + 144) != 0
        set(value) = Memory.putInt(address + 144, if (value) 1 else 0)

    /**
     * Same VkBool32 handling as prefersLocalInvocationVertexOutput: any nonzero value reads as
     * true, and writes store 1 or 0.
     */
    inline var prefersLocalInvocationPrimitiveOutput: Boolean
        get() = Memory.getInt(address + 148) != 0
        set(value) = Memory.putInt(address + 148, if (value) 1 else 0)

    inline var prefersCompactVertexOutput: Boolean
        get() = Memory.getInt(address + 152) != 0
        set(value) = Memory.putInt(address + 152, if (value) 1 else 0)

    inline var prefersCompactPrimitiveOutput: Boolean
        get() = Memory.getInt(address + 156) != 0
        set(value) = Memory.putInt(address + 156, if (value) 1 else 0)

    /**
     * Steps through a block from allocate by SIZE bytes, so index 2 gives address + 320. The
     * offset is computed in Long to avoid Int overflow, and the index is not checked against
     * count.
     */
    operator fun get(index: Int): VkPhysicalDeviceMeshShaderPropertiesEXT {
        return VkPhysicalDeviceMeshShaderPropertiesEXT(address + index * SIZE)
    }
}
