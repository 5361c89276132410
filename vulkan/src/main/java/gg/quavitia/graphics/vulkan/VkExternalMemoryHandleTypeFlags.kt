/*
 * Wraps an Int mask of external-memory handle types, where each named constant is a single bit.
 * Masks are built with or or plus, and minus strips bits. contains checks that every bit of its
 * argument is present, which is how toString decides which names to print. The result passes to
 * native structs through value, as VkExternalMemoryBufferCreateInfo.handleTypes does.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkExternalMemoryHandleTypeFlags(val value: Int) {
    /**
     * or and plus give the same result: OpaqueFd or DmaBufEXT yields 0x201.
     */
    infix fun or(other: VkExternalMemoryHandleTypeFlags): VkExternalMemoryHandleTypeFlags =
        VkExternalMemoryHandleTypeFlags(value or other.value)

    infix fun and(other: VkExternalMemoryHandleTypeFlags): VkExternalMemoryHandleTypeFlags =
        VkExternalMemoryHandleTypeFlags(value and other.value)

    operator fun plus(other: VkExternalMemoryHandleTypeFlags): VkExternalMemoryHandleTypeFlags =
        VkExternalMemoryHandleTypeFlags(value or other.value)

    /**
     * (OpaqueFd + OpaqueWin32) - OpaqueWin32 yields 0x1; subtracting None changes nothing.
     */
    operator fun minus(other: VkExternalMemoryHandleTypeFlags): VkExternalMemoryHandleTypeFlags =
        VkExternalMemoryHandleTypeFlags(value and other.value.inv())

    /**
     * A multi-bit argument must be fully present: 0x3 contains OpaqueWin32 but not OpaqueWin32 +
     * OpaqueWin32Kmt (0x6).
     */
    operator fun contains(other: VkExternalMemoryHandleTypeFlags): Boolean =
        (value and other.value) == other.value

    val isEmpty: Boolean get() = value == 0

    /**
     * Names are checked in declaration order, not bit order, so 0x281 prints "OpaqueFd | DmaBufEXT
     * | HostAllocationEXT" even though DmaBufEXT is the highest of those bits.
     */
    override fun toString(): String {
        if (value == 0) return "None"
        val parts = mutableListOf<String>()
        if (contains(OpaqueFd) && OpaqueFd.value != 0) parts.add("OpaqueFd")
        if (contains(OpaqueWin32) && OpaqueWin32.value != 0) parts.add("OpaqueWin32")
        if (contains(OpaqueWin32Kmt) && OpaqueWin32Kmt.value != 0) parts.add("OpaqueWin32Kmt")
        if (contains(D3D11Texture) && D3D11Texture.value != 0) parts.add("D3D11Texture")
        if (contains(D3D11TextureKmt) && D3D11TextureKmt.value != 0) parts.add("D3D11TextureKmt")
        if (contains(D3D12Heap) && D3D12Heap.value != 0) parts.add("D3D12Heap")
        if (contains(D3D12Resource) && D3D12Resource.value != 0) parts.add("D3D12Resource")
        if (contains(DmaBufEXT) && DmaBufEXT.value != 0) parts.add("DmaBufEXT")
        if (contains(HostAllocationEXT) && HostAllocationEXT.value != 0) parts.add("HostAllocationEXT")
        if (contains(HostMappedForeignMemoryEXT) && HostMappedForeignMemoryEXT.value != 0) parts.add("HostMappedForeignMemoryEXT")
        if (contains(RdmaAddressNV) && RdmaAddressNV.value != 0) parts.add("RdmaAddressNV")
        if (contains(MtlbufferEXT) && MtlbufferEXT.value != 0) parts.add("MtlbufferEXT")
        if (contains(MtltextureEXT) && MtltextureEXT.value != 0) parts.add("MtltextureEXT")
        if (contains(MtlheapEXT) && MtlheapEXT.value != 0) parts.add("MtlheapEXT")
        // A mask made only of unnamed bits, such as 0x800, prints as
        // VkExternalMemoryHandleTypeFlags(2048), but an unnamed bit beside a named one is silently
        // omitted from the text.
        return if (parts.isEmpty()) "VkExternalMemoryHandleTypeFlags($value)" else parts.joinToString(" | ")
    }

    companion object {
        /**
         * The named bits are not contiguous: 0x400, 0x800 and 0x2000 through 0x8000 have no
         * constant here, so they show up only in the raw-number fallback of toString.
         */
        val None: VkExternalMemoryHandleTypeFlags = VkExternalMemoryHandleTypeFlags(0)
        val OpaqueFd: VkExternalMemoryHandleTypeFlags = VkExternalMemoryHandleTypeFlags(0x1)
        val OpaqueWin32: VkExternalMemoryHandleTypeFlags = VkExternalMemoryHandleTypeFlags(0x2)
        val OpaqueWin32Kmt: VkExternalMemoryHandleTypeFlags = VkExternalMemoryHandleTypeFlags(0x4)
        val D3D11Texture: VkExternalMemoryHandleTypeFlags = VkExternalMemoryHandleTypeFlags(0x8)
        val D3D11TextureKmt: VkExternalMemoryHandleTypeFlags = VkExternalMemoryHandleTypeFlags(0x10)
        val D3D12Heap: VkExternalMemoryHandleTypeFlags = VkExternalMemoryHandleTypeFlags(0x20)
        val D3D12Resource: VkExternalMemoryHandleTypeFlags = VkExternalMemoryHandleTypeFlags(0x40)
        val DmaBufEXT: VkExternalMemoryHandleTypeFlags = VkExternalMemoryHandleTypeFlags(0x200)
        val HostAllocationEXT: VkExternalMemoryHandleTypeFlags = VkExternalMemoryHandleTypeFlags(0x80)
        val HostMappedForeignMemoryEXT: VkExternalMemoryHandleTypeFlags = VkExternalMemoryHandleTypeFlags(0x100)
        val RdmaAddressNV: VkExternalMemoryHandleTypeFlags = VkExternalMemoryHandleTypeFlags(0x1000)
        val MtlbufferEXT: VkExternalMemoryHandleTypeFlags = VkExternalMemoryHandleTypeFlags(0x10000)
        val MtltextureEXT: VkExternalMemoryHandleTypeFlags = VkExternalMemoryHandleTypeFlags(0x20000)
        val MtlheapEXT: VkExternalMemoryHandleTypeFlags = VkExternalMemoryHandleTypeFlags(0x40000)
    }
}
