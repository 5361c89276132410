package gg.quavitia.graphics.vulkan

// Each function inserts `next` at the head of the receiver's pNext chain and returns the receiver.

public fun `VkPhysicalDeviceFeatures2`.extend(
    next: `VkPhysicalDeviceShaderAtomicFloat16VectorFeaturesNV`,
): `VkPhysicalDeviceFeatures2` {
    // Copy the old head into `next` before overwriting the receiver's link on the following line.
    // If the two assignments were swapped, `next` would point at itself and the rest of the chain
    // would be lost. When the receiver's chain is empty, next.next becomes null and `next` ends
    // the chain.
    next.next = this.next
    this.next = next.address
    // Returning the receiver lets calls be chained, as in info.extend(a).extend(b).
    return this
}

/**
 * Each struct has a single link field. So linking one object into both a VkPhysicalDeviceFeatures2
 * chain and a VkDeviceCreateInfo chain rewrites that link, and the first chain's tail after it is
 * replaced by the second chain's.
 */
public fun `VkDeviceCreateInfo`.extend(
    next: `VkPhysicalDeviceShaderAtomicFloat16VectorFeaturesNV`,
): `VkDeviceCreateInfo` {
    // Extending twice with the same object is not idempotent. On the second call this.next already
    // equals `next`, so next.next is set to `next` itself, forming a cycle that never ends when
    // walked.
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * Each call prepends. For example, s.extend(x).extend(y) on a receiver whose chain held z yields s
 * -> y -> x -> z, the reverse of call order.
 */
public fun `VkPhysicalDeviceFeatures2`.extend(
    next: `VkPhysicalDeviceShaderReplicatedCompositesFeaturesEXT`,
): `VkPhysicalDeviceFeatures2` {
    // Whatever chain `next` carried before is discarded here. Only `next` itself joins the
    // receiver, not structs that were linked after it.
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkDeviceCreateInfo`.extend(
    next: `VkPhysicalDeviceShaderReplicatedCompositesFeaturesEXT`,
): `VkDeviceCreateInfo` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkTensorCreateInfoARM`.extend(
    next: `VkTensorRollingBackingCreateInfoARM`,
): `VkTensorCreateInfoARM` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkFormatProperties2`.extend(
    next: `VkTensorExplicitTilingFormatPropertiesARM`,
): `VkFormatProperties2` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkPhysicalDeviceFeatures2`.extend(
    next: `VkPhysicalDeviceShaderFloat8FeaturesEXT`,
): `VkPhysicalDeviceFeatures2` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkDeviceCreateInfo`.extend(
    next: `VkPhysicalDeviceShaderFloat8FeaturesEXT`,
): `VkDeviceCreateInfo` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkPhysicalDeviceFeatures2`.extend(
    next: `VkPhysicalDeviceRayTracingValidationFeaturesNV`,
): `VkPhysicalDeviceFeatures2` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkDeviceCreateInfo`.extend(
    next: `VkPhysicalDeviceRayTracingValidationFeaturesNV`,
): `VkDeviceCreateInfo` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkPhysicalDeviceFeatures2`.extend(
    next: `VkPhysicalDeviceClusterAccelerationStructureFeaturesNV`,
): `VkPhysicalDeviceFeatures2` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkDeviceCreateInfo`.extend(
    next: `VkPhysicalDeviceClusterAccelerationStructureFeaturesNV`,
): `VkDeviceCreateInfo` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkPhysicalDeviceProperties2`.extend(
    next: `VkPhysicalDeviceClusterAccelerationStructurePropertiesNV`,
): `VkPhysicalDeviceProperties2` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkRayTracingPipelineCreateInfoKHR`.extend(
    next: `VkRayTracingPipelineClusterAccelerationStructureCreateInfoNV`,
): `VkRayTracingPipelineCreateInfoKHR` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkPhysicalDeviceFeatures2`.extend(
    next: `VkPhysicalDevicePartitionedAccelerationStructureFeaturesNV`,
): `VkPhysicalDeviceFeatures2` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkDeviceCreateInfo`.extend(
    next: `VkPhysicalDevicePartitionedAccelerationStructureFeaturesNV`,
): `VkDeviceCreateInfo` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkPhysicalDeviceProperties2`.extend(
    next: `VkPhysicalDevicePartitionedAccelerationStructurePropertiesNV`,
): `VkPhysicalDeviceProperties2` {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The same head-insertion applies to every receiver type here, including non-query create and info
 * structs. The receiver is always mutated in place rather than copied.
 */
public fun `VkPartitionedAccelerationStructureInstancesInputNV`.extend(
    next: `VkPartitionedAccelerationStructureFlagsNV`,
): `VkPartitionedAccelerationStructureInstancesInputNV` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkWriteDescriptorSet`.extend(
    next: `VkWriteDescriptorSetPartitionedAccelerationStructureNV`,
): `VkWriteDescriptorSet` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkPhysicalDeviceFeatures2`.extend(
    next: `VkPhysicalDeviceDeviceGeneratedCommandsFeaturesEXT`,
): `VkPhysicalDeviceFeatures2` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkDeviceCreateInfo`.extend(
    next: `VkPhysicalDeviceDeviceGeneratedCommandsFeaturesEXT`,
): `VkDeviceCreateInfo` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkPhysicalDeviceProperties2`.extend(
    next: `VkPhysicalDeviceDeviceGeneratedCommandsPropertiesEXT`,
): `VkPhysicalDeviceProperties2` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkGeneratedCommandsInfoEXT`.extend(
    next: `VkGeneratedCommandsPipelineInfoEXT`,
): `VkGeneratedCommandsInfoEXT` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkGeneratedCommandsMemoryRequirementsInfoEXT`.extend(
    next: `VkGeneratedCommandsPipelineInfoEXT`,
): `VkGeneratedCommandsMemoryRequirementsInfoEXT` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkGeneratedCommandsInfoEXT`.extend(
    next: `VkGeneratedCommandsShaderInfoEXT`,
): `VkGeneratedCommandsInfoEXT` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkGeneratedCommandsMemoryRequirementsInfoEXT`.extend(
    next: `VkGeneratedCommandsShaderInfoEXT`,
): `VkGeneratedCommandsMemoryRequirementsInfoEXT` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkPhysicalDeviceFeatures2`.extend(
    next: `VkPhysicalDeviceFaultFeaturesKHR`,
): `VkPhysicalDeviceFeatures2` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkDeviceCreateInfo`.extend(
    next: `VkPhysicalDeviceFaultFeaturesKHR`,
): `VkDeviceCreateInfo` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkPhysicalDeviceProperties2`.extend(
    next: `VkPhysicalDeviceFaultPropertiesKHR`,
): `VkPhysicalDeviceProperties2` {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * One VkMemoryBarrierAccessFlags3KHR object can be offered to several barrier types, but it can
 * sit in only one chain at a time for the reason given above.
 */
public fun `VkSubpassDependency2`.extend(
    next: `VkMemoryBarrierAccessFlags3KHR`,
): `VkSubpassDependency2` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkBufferMemoryBarrier2`.extend(
    next: `VkMemoryBarrierAccessFlags3KHR`,
): `VkBufferMemoryBarrier2` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkImageMemoryBarrier2`.extend(
    next: `VkMemoryBarrierAccessFlags3KHR`,
): `VkImageMemoryBarrier2` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkMemoryRangeBarriersInfoKHR`.extend(
    next: `VkMemoryBarrierAccessFlags3KHR`,
): `VkMemoryRangeBarriersInfoKHR` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkPhysicalDeviceFeatures2`.extend(
    next: `VkPhysicalDeviceMaintenance8FeaturesKHR`,
): `VkPhysicalDeviceFeatures2` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkDeviceCreateInfo`.extend(
    next: `VkPhysicalDeviceMaintenance8FeaturesKHR`,
): `VkDeviceCreateInfo` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkPhysicalDeviceFeatures2`.extend(
    next: `VkPhysicalDeviceImageAlignmentControlFeaturesMESA`,
): `VkPhysicalDeviceFeatures2` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkDeviceCreateInfo`.extend(
    next: `VkPhysicalDeviceImageAlignmentControlFeaturesMESA`,
): `VkDeviceCreateInfo` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkPhysicalDeviceProperties2`.extend(
    next: `VkPhysicalDeviceImageAlignmentControlPropertiesMESA`,
): `VkPhysicalDeviceProperties2` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkImageCreateInfo`.extend(
    next: `VkImageAlignmentControlCreateInfoMESA`,
): `VkImageCreateInfo` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkPhysicalDeviceFeatures2`.extend(
    next: `VkPhysicalDeviceShaderFmaFeaturesKHR`,
): `VkPhysicalDeviceFeatures2` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkDeviceCreateInfo`.extend(
    next: `VkPhysicalDeviceShaderFmaFeaturesKHR`,
): `VkDeviceCreateInfo` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkDescriptorSetAndBindingMappingEXT`.extend(
    next: `VkPushConstantBankInfoNV`,
): `VkDescriptorSetAndBindingMappingEXT` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkPushDataInfoEXT`.extend(
    next: `VkPushConstantBankInfoNV`,
): `VkPushDataInfoEXT` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkPushConstantsInfo`.extend(
    next: `VkPushConstantBankInfoNV`,
): `VkPushConstantsInfo` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkIndirectCommandsLayoutTokenEXT`.extend(
    next: `VkPushConstantBankInfoNV`,
): `VkIndirectCommandsLayoutTokenEXT` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkPhysicalDeviceFeatures2`.extend(
    next: `VkPhysicalDevicePushConstantBankFeaturesNV`,
): `VkPhysicalDeviceFeatures2` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkDeviceCreateInfo`.extend(
    next: `VkPhysicalDevicePushConstantBankFeaturesNV`,
): `VkDeviceCreateInfo` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkPhysicalDeviceProperties2`.extend(
    next: `VkPhysicalDevicePushConstantBankPropertiesNV`,
): `VkPhysicalDeviceProperties2` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkPhysicalDeviceProperties2`.extend(
    next: `VkPhysicalDeviceRayTracingInvocationReorderPropertiesEXT`,
): `VkPhysicalDeviceProperties2` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkPhysicalDeviceFeatures2`.extend(
    next: `VkPhysicalDeviceRayTracingInvocationReorderFeaturesEXT`,
): `VkPhysicalDeviceFeatures2` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkDeviceCreateInfo`.extend(
    next: `VkPhysicalDeviceRayTracingInvocationReorderFeaturesEXT`,
): `VkDeviceCreateInfo` {
    next.next = this.next
    this.next = next.address
    return this
}
