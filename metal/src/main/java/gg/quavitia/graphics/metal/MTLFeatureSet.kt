/*
 * Wraps a raw Long as a typed feature-set value and names the known values as constants in the
 * companion object. Because this is an inline value class, two instances are equal exactly when
 * their Long values match, so constants that share a number are interchangeable.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLFeatureSet(val value: Long) {
    companion object {

        /**
         * The iOS values run from 0 to 16 with no gaps.
         */
        val `iOS_GPUFamily1_v1` = MTLFeatureSet(0)

        val `iOS_GPUFamily2_v1` = MTLFeatureSet(1)

        val `iOS_GPUFamily1_v2` = MTLFeatureSet(2)

        val `iOS_GPUFamily2_v2` = MTLFeatureSet(3)

        val `iOS_GPUFamily3_v1` = MTLFeatureSet(4)

        val `iOS_GPUFamily1_v3` = MTLFeatureSet(5)

        val `iOS_GPUFamily2_v3` = MTLFeatureSet(6)

        val `iOS_GPUFamily3_v2` = MTLFeatureSet(7)

        val `iOS_GPUFamily1_v4` = MTLFeatureSet(8)

        val `iOS_GPUFamily2_v4` = MTLFeatureSet(9)

        val `iOS_GPUFamily3_v3` = MTLFeatureSet(10)

        val `iOS_GPUFamily4_v1` = MTLFeatureSet(11)

        val `iOS_GPUFamily1_v5` = MTLFeatureSet(12)

        val `iOS_GPUFamily2_v5` = MTLFeatureSet(13)

        val `iOS_GPUFamily3_v4` = MTLFeatureSet(14)

        val `iOS_GPUFamily4_v2` = MTLFeatureSet(15)

        val `iOS_GPUFamily5_v1` = MTLFeatureSet(16)

        /**
         * The macOS values start at 10000, and the first three have an OSX-prefixed twin with the
         * same number. For example, macOS_GPUFamily1_v1 and OSX_GPUFamily1_v1 both hold 10000 and
         * compare equal.
         */
        val `macOS_GPUFamily1_v1` = MTLFeatureSet(10000)

        val `OSX_GPUFamily1_v1` = MTLFeatureSet(10000)

        val `macOS_GPUFamily1_v2` = MTLFeatureSet(10001)

        val `OSX_GPUFamily1_v2` = MTLFeatureSet(10001)

        val `macOS_ReadWriteTextureTier2` = MTLFeatureSet(10002)

        val `OSX_ReadWriteTextureTier2` = MTLFeatureSet(10002)

        val `macOS_GPUFamily1_v3` = MTLFeatureSet(10003)

        val `macOS_GPUFamily1_v4` = MTLFeatureSet(10004)

        val `macOS_GPUFamily2_v1` = MTLFeatureSet(10005)

        /**
         * The tvOS values start at 30000, and TVOS_GPUFamily1_v1 repeats 30000 as an alias.
         */
        val `tvOS_GPUFamily1_v1` = MTLFeatureSet(30000)

        val `TVOS_GPUFamily1_v1` = MTLFeatureSet(30000)

        val `tvOS_GPUFamily1_v2` = MTLFeatureSet(30001)

        val `tvOS_GPUFamily1_v3` = MTLFeatureSet(30002)

        val `tvOS_GPUFamily2_v1` = MTLFeatureSet(30003)

        val `tvOS_GPUFamily1_v4` = MTLFeatureSet(30004)

        val `tvOS_GPUFamily2_v2` = MTLFeatureSet(30005)
    }
}
