/*
 * Typed Int code for a processing engine kind, stored without boxing, with three named constants
 * whose codes toString turns back into names.
 */
package gg.quavitia.graphics.vulkan

/**
 * Type of a data graph processing engine.
 *
 * ## See Also
 *
 * [VkPhysicalDeviceDataGraphOperationTypeARM], [VkPhysicalDeviceDataGraphProcessingEngineARM]
 */
@JvmInline
value class VkPhysicalDeviceDataGraphProcessingEngineTypeARM(val value: Int) {
  /**
   * Any other code, such as 7, prints as VkPhysicalDeviceDataGraphProcessingEngineTypeARM(7), so
   * values read from native memory still print.
   */
  override fun toString(): String = when (value) {
      0 -> "Default"
      1000629000 -> "NeuralQCOM"
      1000629001 -> "ComputeQCOM"
      else -> "VkPhysicalDeviceDataGraphProcessingEngineTypeARM($value)"
  }

  companion object {
    val Default: VkPhysicalDeviceDataGraphProcessingEngineTypeARM =
        VkPhysicalDeviceDataGraphProcessingEngineTypeARM(0)

    val NeuralQCOM: VkPhysicalDeviceDataGraphProcessingEngineTypeARM =
        VkPhysicalDeviceDataGraphProcessingEngineTypeARM(1000629000)

    val ComputeQCOM: VkPhysicalDeviceDataGraphProcessingEngineTypeARM =
        VkPhysicalDeviceDataGraphProcessingEngineTypeARM(1000629001)
  }
}
