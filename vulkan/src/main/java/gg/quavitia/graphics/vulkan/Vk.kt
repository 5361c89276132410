package gg.quavitia.graphics.vulkan

/**
 * Vulkan API constants. The size values are byte lengths of fixed-length char or byte arrays.
 */
object Vk {
  const val MAX_PHYSICAL_DEVICE_NAME_SIZE: Int = 256
  const val UUID_SIZE: Int = 16
  const val LUID_SIZE: Int = 8
  const val MAX_EXTENSION_NAME_SIZE: Int = 256
  const val MAX_DESCRIPTION_SIZE: Int = 256
  const val MAX_MEMORY_TYPES: Int = 32
  const val MAX_MEMORY_HEAPS: Int = 16
  const val LOD_CLAMP_NONE: Float = 1000.0f
  /**
   * -1 is the signed view of the all-ones 32-bit value the API expects, so compare the raw bits
   * and never test the sign.
   */
  const val REMAINING_MIP_LEVELS: Int = -1
  const val REMAINING_ARRAY_LAYERS: Int = -1
  const val REMAINING_3D_SLICES_EXT: Int = -1
  /**
   * -1L has all 64 bits set, which means "to the end" in any size or range field.
   */
  const val WHOLE_SIZE: Long = -1L
  const val ATTACHMENT_UNUSED: Int = -1
  /**
   * The API passes booleans as 32-bit ints, so write these values rather than a Kotlin Boolean.
   */
  const val TRUE: Int = 1
  const val FALSE: Int = 0
  const val QUEUE_FAMILY_IGNORED: Int = -1
  /**
   * Read as unsigned, -2 and -3 are all-ones minus one and minus two.
   */
  const val QUEUE_FAMILY_EXTERNAL: Int = -2
  const val QUEUE_FAMILY_FOREIGN_EXT: Int = -3
  const val SUBPASS_EXTERNAL: Int = -1
  const val MAX_DEVICE_GROUP_SIZE: Int = 32
  const val MAX_DRIVER_NAME_SIZE: Int = 256
  const val MAX_DRIVER_INFO_SIZE: Int = 256
  const val SHADER_UNUSED_KHR: Int = -1
  const val MAX_GLOBAL_PRIORITY_SIZE: Int = 16
  // Shader Module Identifier EXT
  const val MAX_SHADER_MODULE_IDENTIFIER_SIZE_EXT: Int = 32
  // Pipeline Binary Key KHR
  const val MAX_PIPELINE_BINARY_KEY_SIZE_KHR: Int = 32
  // Video AV1 KHR
  const val MAX_VIDEO_AV1_REFERENCES_PER_FRAME_KHR: Int = 7
  // Video VP9 KHR
  const val MAX_VIDEO_VP9_REFERENCES_PER_FRAME_KHR: Int = 3
  // Shader Index Unused Amdx
  const val SHADER_INDEX_UNUSED_AMDX: Int = -1
  // Partitioned Acceleration Structure Partition Index Global Nv
  const val PARTITIONED_ACCELERATION_STRUCTURE_PARTITION_INDEX_GLOBAL_NV: Int = -1
  // Compressed Triangle Format Dgf1 Alignments Amdx
  const val COMPRESSED_TRIANGLE_FORMAT_DGF1_BYTE_ALIGNMENT_AMDX: Int = 128
  const val COMPRESSED_TRIANGLE_FORMAT_DGF1_BYTE_STRIDE_AMDX: Int = 128
  // Data Graph Model Arm
  const val MAX_PHYSICAL_DEVICE_DATA_GRAPH_OPERATION_SET_NAME_SIZE_ARM: Int = 128
  const val DATA_GRAPH_MODEL_TOOLCHAIN_VERSION_LENGTH_QCOM: Int = 3
  // Compute Occupancy Priority Nv
  const val COMPUTE_OCCUPANCY_PRIORITY_LOW_NV: Float = 0.25f
  const val COMPUTE_OCCUPANCY_PRIORITY_NORMAL_NV: Float = 0.5f
  const val COMPUTE_OCCUPANCY_PRIORITY_HIGH_NV: Float = 0.75f
  // Data Graph Tosa Name
  const val MAX_DATA_GRAPH_TOSA_NAME_SIZE_ARM: Int = 128
  // Tensor Create Info Rolling Backing Count Arm
  const val MAX_TENSOR_CREATE_INFO_ROLLING_BACKING_WRAP_COUNT_ARM: Int = 4
}

// Byte sizes and offsets in device memory, and device addresses: 64-bit in Vulkan.
typealias VkDeviceSize = Long
typealias VkDeviceAddress = Long
