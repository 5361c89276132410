/*
 * Wraps a Vulkan shader-stage bitmask in an Int value class, so stages combine through bitwise
 * operators without boxing and a mask can be printed as readable stage names. The companion
 * constants are single stage bits plus the composites AllGraphics and All. The operators build and
 * test masks from those constants, and toString checks the mask against each constant in turn.
 */
package gg.quavitia.graphics.vulkan

/**
 * Shader stage flags.
 */
@JvmInline
value class VkShaderStageFlags(val value: Int) {

    /**
     * Union of both masks, the same result as plus: Vertex or Fragment gives 1 or 16 = 17.
     */
    infix fun or(other: VkShaderStageFlags): VkShaderStageFlags = VkShaderStageFlags(value or other.value)
    /**
     * Keeps only the bits set in both masks, so 17 and AllGraphics (31) gives 17, while 17 and
     * Compute (32) gives 0, which isEmpty then reports.
     */
    infix fun and(other: VkShaderStageFlags): VkShaderStageFlags = VkShaderStageFlags(value and other.value)
    operator fun plus(other: VkShaderStageFlags): VkShaderStageFlags = VkShaderStageFlags(this.value or other.value)
    /**
     * Clears the other mask's bits and leaves every remaining bit alone: AllGraphics minus Vertex
     * is 31 and not 1 = 30.
     */
    operator fun minus(other: VkShaderStageFlags): VkShaderStageFlags = VkShaderStageFlags(this.value and other.value.inv())
    /**
     * True only when every bit of other is set here, not just one of them; 17 contains Vertex but
     * not AllGraphics, and every mask contains None because 0 has no bits to miss.
     */
    operator fun contains(other: VkShaderStageFlags): Boolean = (this.value and other.value) == other.value
    fun isEmpty(): Boolean = value == 0

    /** Returns a human-readable representation showing which flags are set */
    override fun toString(): String {
        // Zero returns None at once; otherwise each constant whose bits are all present is named,
        // in this listing order rather than in bit order.
        if (value == 0) return "None"
        val flags = mutableListOf<String>()
        if (this.contains(Vertex) && Vertex.value != 0) flags.add("Vertex")
        if (this.contains(TessellationControl) && TessellationControl.value != 0) flags.add("TessellationControl")
        if (this.contains(TessellationEvaluation) && TessellationEvaluation.value != 0) flags.add("TessellationEvaluation")
        if (this.contains(Geometry) && Geometry.value != 0) flags.add("Geometry")
        if (this.contains(Fragment) && Fragment.value != 0) flags.add("Fragment")
        if (this.contains(Compute) && Compute.value != 0) flags.add("Compute")
        // Composites are tested like single bits, so a mask of 31 prints the five graphics stages
        // followed by AllGraphics; All (Int.MAX_VALUE) matches only when bits 0 through 30 are all
        // set.
        if (this.contains(AllGraphics) && AllGraphics.value != 0) flags.add("AllGraphics")
        if (this.contains(All) && All.value != 0) flags.add("All")
        if (this.contains(RaygenKHR) && RaygenKHR.value != 0) flags.add("RaygenKHR")
        if (this.contains(AnyHitKHR) && AnyHitKHR.value != 0) flags.add("AnyHitKHR")
        if (this.contains(ClosestHitKHR) && ClosestHitKHR.value != 0) flags.add("ClosestHitKHR")
        if (this.contains(MissKHR) && MissKHR.value != 0) flags.add("MissKHR")
        if (this.contains(IntersectionKHR) && IntersectionKHR.value != 0) flags.add("IntersectionKHR")
        if (this.contains(CallableKHR) && CallableKHR.value != 0) flags.add("CallableKHR")
        if (this.contains(TaskEXT) && TaskEXT.value != 0) flags.add("TaskEXT")
        if (this.contains(MeshEXT) && MeshEXT.value != 0) flags.add("MeshEXT")
        if (this.contains(SubpassShadingHUAWEI) && SubpassShadingHUAWEI.value != 0) flags.add("SubpassShadingHUAWEI")
        if (this.contains(ClusterCullingHUAWEI) && ClusterCullingHUAWEI.value != 0) flags.add("ClusterCullingHUAWEI")
        // When no constant matched, for example 65536, the raw number is shown; bits outside every
        // constant are dropped from the text once something matched, so 65537 prints just Vertex.
        return if (flags.isEmpty()) "VkShaderStageFlags($value)" else flags.joinToString(" | ")
    }

    companion object {
        val None = VkShaderStageFlags(0)
        val Vertex = VkShaderStageFlags(1)
        val TessellationControl = VkShaderStageFlags(2)
        val TessellationEvaluation = VkShaderStageFlags(4)
        val Geometry = VkShaderStageFlags(8)
        val Fragment = VkShaderStageFlags(16)
        val Compute = VkShaderStageFlags(32)
        val AllGraphics = VkShaderStageFlags(31)
        val All = VkShaderStageFlags(Int.MAX_VALUE)
        val RaygenKHR = VkShaderStageFlags(256)
        val AnyHitKHR = VkShaderStageFlags(512)
        val ClosestHitKHR = VkShaderStageFlags(1024)
        val MissKHR = VkShaderStageFlags(2048)
        val IntersectionKHR = VkShaderStageFlags(4096)
        val CallableKHR = VkShaderStageFlags(8192)
        /**
         * The task and mesh bits (64, 128) lie between Compute and the ray-tracing bits
         * numerically, but toString tests them after CallableKHR, so they print later.
         */
        val TaskEXT = VkShaderStageFlags(64)
        val MeshEXT = VkShaderStageFlags(128)
        val SubpassShadingHUAWEI = VkShaderStageFlags(16384)
        val ClusterCullingHUAWEI = VkShaderStageFlags(524288)
    }
}
