/*
 * Wraps a data-graph model cache type as an inline Int, and toString names only value 0.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkDataGraphModelCacheTypeQCOM(val value: Int) {
	override fun toString(): String = when (value) {
		0 -> "GenericBinary"
		else -> "VkDataGraphModelCacheTypeQCOM($value)"
	}

	companion object {
		val GenericBinary = VkDataGraphModelCacheTypeQCOM(0)
	}
}
