/*
 * Wraps a raw Int as a matrix layout code, with four named constants for 0 to 3.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkCooperativeVectorMatrixLayoutNV(val value: Int) {
    /**
     * Compares by value, so any Int outside the four constants, such as 5, prints as
     * VkCooperativeVectorMatrixLayoutNV(5).
     */
    override fun toString(): String = when (this) {
        RowMajor -> "RowMajor"
        ColumnMajor -> "ColumnMajor"
        InferencingOptimal -> "InferencingOptimal"
        TrainingOptimal -> "TrainingOptimal"
        else -> "VkCooperativeVectorMatrixLayoutNV($value)"
    }
    companion object {
        val RowMajor: VkCooperativeVectorMatrixLayoutNV = VkCooperativeVectorMatrixLayoutNV(0)
        val ColumnMajor: VkCooperativeVectorMatrixLayoutNV = VkCooperativeVectorMatrixLayoutNV(1)
        val InferencingOptimal: VkCooperativeVectorMatrixLayoutNV = VkCooperativeVectorMatrixLayoutNV(2)
        val TrainingOptimal: VkCooperativeVectorMatrixLayoutNV = VkCooperativeVectorMatrixLayoutNV(3)
    }
}
