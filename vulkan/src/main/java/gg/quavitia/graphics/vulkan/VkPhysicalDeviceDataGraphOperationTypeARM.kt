/*
 * Gives raw Int operation-type codes a distinct type without boxing, with four named constants;
 * toString maps each known code back to its constant's name.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkPhysicalDeviceDataGraphOperationTypeARM(val value: Int) {
  companion object {
    val SpirvExtendedInstructionSet: VkPhysicalDeviceDataGraphOperationTypeARM =
        VkPhysicalDeviceDataGraphOperationTypeARM(0)

    val NeuralModelQCOM: VkPhysicalDeviceDataGraphOperationTypeARM =
        VkPhysicalDeviceDataGraphOperationTypeARM(1000629000)

    val BuiltinModelQCOM: VkPhysicalDeviceDataGraphOperationTypeARM =
        VkPhysicalDeviceDataGraphOperationTypeARM(1000629001)

    val OpticalFlow: VkPhysicalDeviceDataGraphOperationTypeARM =
        VkPhysicalDeviceDataGraphOperationTypeARM(1000631000)
  }

  /**
   * Codes outside the four constants still print, e.g. value 5 gives
   * VkPhysicalDeviceDataGraphOperationTypeARM(5).
   */
  override fun toString(): String = when (value) {
      0 -> "SpirvExtendedInstructionSet"
      1000629000 -> "NeuralModelQCOM"
      1000629001 -> "BuiltinModelQCOM"
      1000631000 -> "OpticalFlow"
      else -> "VkPhysicalDeviceDataGraphOperationTypeARM($value)"
  }
}
