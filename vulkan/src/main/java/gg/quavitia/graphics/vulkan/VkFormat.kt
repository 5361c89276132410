/*
 * Gives raw Vulkan format integers their own Kotlin type and a readable string form. Callers get a
 * VkFormat either from one of the companion constants or by wrapping any Int directly, and nothing
 * limits that Int to the named values. The companion holds one constant per named format, and
 * toString turns a value back into a name by comparing it against those constants one after
 * another, so the constant list and the branch list have to be kept in step by hand. Equality and
 * hashing come from the wrapped Int alone, so VkFormat(37) and R8G8B8A8Unorm are equal and
 * interchangeable as map keys.
 */
package gg.quavitia.graphics.vulkan

/**
 * Inline wrapper around a raw Vulkan format value; values without a named constant print as `VkFormat(n)`.
 */
@JvmInline
value class VkFormat(val value: Int) {

    /**
     * Finds the name with a top-to-bottom `when` over the wrapped Int. Each branch reads a
     * companion constant's value and compares it, and the first equal one returns its hand-written
     * string. The constants are ordinary vals, not const vals, because const only allows
     * primitives and String. So the branches are runtime comparisons evaluated in order, and a
     * call costs up to 298 of them. Example: VkFormat(43) fails 42 branches, matches R8G8B8A8Srgb
     * on the 43rd and returns "R8G8B8A8Srgb".
     */
    override fun toString(): String = when (value) {
        // R4G4UnormPack8 is first in the chain, so the value 1 is named after a single comparison.
        // From here the branches follow the companion's declaration order one for one, except that
        // Undefined, declared first there, is tested last here. No two constants share a value, so
        // reordering branches changes only how many comparisons a value needs, never which name
        // comes back. If a value were declared twice, the later of its two branches would never be
        // reached.
        R4G4UnormPack8.value                   -> "R4G4UnormPack8"
        R4G4B4A4UnormPack16.value              -> "R4G4B4A4UnormPack16"
        B4G4R4A4UnormPack16.value              -> "B4G4R4A4UnormPack16"
        R5G6B5UnormPack16.value                -> "R5G6B5UnormPack16"
        B5G6R5UnormPack16.value                -> "B5G6R5UnormPack16"
        R5G5B5A1UnormPack16.value              -> "R5G5B5A1UnormPack16"
        B5G5R5A1UnormPack16.value              -> "B5G5R5A1UnormPack16"
        A1R5G5B5UnormPack16.value              -> "A1R5G5B5UnormPack16"
        // Trace for VkFormat(12): the eleven branches above fail, then R8Unorm, R8Snorm and
        // R8Uscaled fail at 9, 10 and 11, and R8Sscaled matches on the twelfth comparison. For
        // every value n from 1 to 184, the match is the n-th branch, because that stretch is
        // listed in ascending order with no gaps.
        R8Unorm.value                          -> "R8Unorm"
        R8Snorm.value                          -> "R8Snorm"
        R8Uscaled.value                        -> "R8Uscaled"
        R8Sscaled.value                        -> "R8Sscaled"
        R8Uint.value                           -> "R8Uint"
        R8Sint.value                           -> "R8Sint"
        R8Srgb.value                           -> "R8Srgb"
        R8G8Unorm.value                        -> "R8G8Unorm"
        R8G8Snorm.value                        -> "R8G8Snorm"
        R8G8Uscaled.value                      -> "R8G8Uscaled"
        R8G8Sscaled.value                      -> "R8G8Sscaled"
        R8G8Uint.value                         -> "R8G8Uint"
        R8G8Sint.value                         -> "R8G8Sint"
        R8G8Srgb.value                         -> "R8G8Srgb"
        R8G8B8Unorm.value                      -> "R8G8B8Unorm"
        R8G8B8Snorm.value                      -> "R8G8B8Snorm"
        R8G8B8Uscaled.value                    -> "R8G8B8Uscaled"
        R8G8B8Sscaled.value                    -> "R8G8B8Sscaled"
        R8G8B8Uint.value                       -> "R8G8B8Uint"
        R8G8B8Sint.value                       -> "R8G8B8Sint"
        R8G8B8Srgb.value                       -> "R8G8B8Srgb"
        // The B8G8R8 names have the same channel widths as the R8G8B8 run just above but different
        // values, 30 to 36 against 23 to 29. A value from one run therefore never prints under a
        // name from the other.
        B8G8R8Unorm.value                      -> "B8G8R8Unorm"
        B8G8R8Snorm.value                      -> "B8G8R8Snorm"
        B8G8R8Uscaled.value                    -> "B8G8R8Uscaled"
        B8G8R8Sscaled.value                    -> "B8G8R8Sscaled"
        B8G8R8Uint.value                       -> "B8G8R8Uint"
        B8G8R8Sint.value                       -> "B8G8R8Sint"
        B8G8R8Srgb.value                       -> "B8G8R8Srgb"
        R8G8B8A8Unorm.value                    -> "R8G8B8A8Unorm"
        R8G8B8A8Snorm.value                    -> "R8G8B8A8Snorm"
        R8G8B8A8Uscaled.value                  -> "R8G8B8A8Uscaled"
        R8G8B8A8Sscaled.value                  -> "R8G8B8A8Sscaled"
        R8G8B8A8Uint.value                     -> "R8G8B8A8Uint"
        R8G8B8A8Sint.value                     -> "R8G8B8A8Sint"
        R8G8B8A8Srgb.value                     -> "R8G8B8A8Srgb"
        B8G8R8A8Unorm.value                    -> "B8G8R8A8Unorm"
        B8G8R8A8Snorm.value                    -> "B8G8R8A8Snorm"
        B8G8R8A8Uscaled.value                  -> "B8G8R8A8Uscaled"
        B8G8R8A8Sscaled.value                  -> "B8G8R8A8Sscaled"
        B8G8R8A8Uint.value                     -> "B8G8R8A8Uint"
        B8G8R8A8Sint.value                     -> "B8G8R8A8Sint"
        B8G8R8A8Srgb.value                     -> "B8G8R8A8Srgb"
        A8B8G8R8UnormPack32.value              -> "A8B8G8R8UnormPack32"
        A8B8G8R8SnormPack32.value              -> "A8B8G8R8SnormPack32"
        A8B8G8R8UscaledPack32.value            -> "A8B8G8R8UscaledPack32"
        A8B8G8R8SscaledPack32.value            -> "A8B8G8R8SscaledPack32"
        A8B8G8R8UintPack32.value               -> "A8B8G8R8UintPack32"
        A8B8G8R8SintPack32.value               -> "A8B8G8R8SintPack32"
        A8B8G8R8SrgbPack32.value               -> "A8B8G8R8SrgbPack32"
        // Both packed 10-bit runs stop at Sint and have no Srgb member, six branches each. Values
        // 58 to 63 and 64 to 69 therefore sit back to back, and VkFormat(69) ends here at
        // A2B10G10R10SintPack32.
        A2R10G10B10UnormPack32.value           -> "A2R10G10B10UnormPack32"
        A2R10G10B10SnormPack32.value           -> "A2R10G10B10SnormPack32"
        A2R10G10B10UscaledPack32.value         -> "A2R10G10B10UscaledPack32"
        A2R10G10B10SscaledPack32.value         -> "A2R10G10B10SscaledPack32"
        A2R10G10B10UintPack32.value            -> "A2R10G10B10UintPack32"
        A2R10G10B10SintPack32.value            -> "A2R10G10B10SintPack32"
        A2B10G10R10UnormPack32.value           -> "A2B10G10R10UnormPack32"
        A2B10G10R10SnormPack32.value           -> "A2B10G10R10SnormPack32"
        A2B10G10R10UscaledPack32.value         -> "A2B10G10R10UscaledPack32"
        A2B10G10R10SscaledPack32.value         -> "A2B10G10R10SscaledPack32"
        A2B10G10R10UintPack32.value            -> "A2B10G10R10UintPack32"
        A2B10G10R10SintPack32.value            -> "A2B10G10R10SintPack32"
        // The 16-bit runs have Sfloat where the 8-bit runs had Srgb, and they still have seven
        // members. R16 covers 70 to 76, so VkFormat(76) returns "R16Sfloat" and 77 starts the
        // R16G16 run.
        R16Unorm.value                         -> "R16Unorm"
        R16Snorm.value                         -> "R16Snorm"
        R16Uscaled.value                       -> "R16Uscaled"
        R16Sscaled.value                       -> "R16Sscaled"
        R16Uint.value                          -> "R16Uint"
        R16Sint.value                          -> "R16Sint"
        R16Sfloat.value                        -> "R16Sfloat"
        R16G16Unorm.value                      -> "R16G16Unorm"
        R16G16Snorm.value                      -> "R16G16Snorm"
        R16G16Uscaled.value                    -> "R16G16Uscaled"
        R16G16Sscaled.value                    -> "R16G16Sscaled"
        R16G16Uint.value                       -> "R16G16Uint"
        R16G16Sint.value                       -> "R16G16Sint"
        R16G16Sfloat.value                     -> "R16G16Sfloat"
        R16G16B16Unorm.value                   -> "R16G16B16Unorm"
        R16G16B16Snorm.value                   -> "R16G16B16Snorm"
        R16G16B16Uscaled.value                 -> "R16G16B16Uscaled"
        R16G16B16Sscaled.value                 -> "R16G16B16Sscaled"
        R16G16B16Uint.value                    -> "R16G16B16Uint"
        R16G16B16Sint.value                    -> "R16G16B16Sint"
        R16G16B16Sfloat.value                  -> "R16G16B16Sfloat"
        R16G16B16A16Unorm.value                -> "R16G16B16A16Unorm"
        R16G16B16A16Snorm.value                -> "R16G16B16A16Snorm"
        R16G16B16A16Uscaled.value              -> "R16G16B16A16Uscaled"
        R16G16B16A16Sscaled.value              -> "R16G16B16A16Sscaled"
        R16G16B16A16Uint.value                 -> "R16G16B16A16Uint"
        R16G16B16A16Sint.value                 -> "R16G16B16A16Sint"
        R16G16B16A16Sfloat.value               -> "R16G16B16A16Sfloat"
        // Runs of 32 bits and wider keep only Uint, Sint and Sfloat, three members per channel
        // count. The four 32-bit runs take twelve values, 98 to 109, and the four 64-bit runs the
        // next twelve, 110 to 121.
        R32Uint.value                          -> "R32Uint"
        R32Sint.value                          -> "R32Sint"
        R32Sfloat.value                        -> "R32Sfloat"
        R32G32Uint.value                       -> "R32G32Uint"
        R32G32Sint.value                       -> "R32G32Sint"
        R32G32Sfloat.value                     -> "R32G32Sfloat"
        R32G32B32Uint.value                    -> "R32G32B32Uint"
        R32G32B32Sint.value                    -> "R32G32B32Sint"
        R32G32B32Sfloat.value                  -> "R32G32B32Sfloat"
        R32G32B32A32Uint.value                 -> "R32G32B32A32Uint"
        R32G32B32A32Sint.value                 -> "R32G32B32A32Sint"
        R32G32B32A32Sfloat.value               -> "R32G32B32A32Sfloat"
        R64Uint.value                          -> "R64Uint"
        R64Sint.value                          -> "R64Sint"
        R64Sfloat.value                        -> "R64Sfloat"
        R64G64Uint.value                       -> "R64G64Uint"
        R64G64Sint.value                       -> "R64G64Sint"
        R64G64Sfloat.value                     -> "R64G64Sfloat"
        R64G64B64Uint.value                    -> "R64G64B64Uint"
        R64G64B64Sint.value                    -> "R64G64B64Sint"
        R64G64B64Sfloat.value                  -> "R64G64B64Sfloat"
        R64G64B64A64Uint.value                 -> "R64G64B64A64Uint"
        R64G64B64A64Sint.value                 -> "R64G64B64A64Sint"
        R64G64B64A64Sfloat.value               -> "R64G64B64A64Sfloat"
        B10G11R11UfloatPack32.value            -> "B10G11R11UfloatPack32"
        E5B9G9R9UfloatPack32.value             -> "E5B9G9R9UfloatPack32"
        D16Unorm.value                         -> "D16Unorm"
        X8D24UnormPack32.value                 -> "X8D24UnormPack32"
        D32Sfloat.value                        -> "D32Sfloat"
        S8Uint.value                           -> "S8Uint"
        D16UnormS8Uint.value                   -> "D16UnormS8Uint"
        D24UnormS8Uint.value                   -> "D24UnormS8Uint"
        D32SfloatS8Uint.value                  -> "D32SfloatS8Uint"
        // Names ending in Block fill 131 to 184 without gaps. 184 is the highest value in the low
        // stretch, so VkFormat(185) passes every branch, including the large-valued ones below. It
        // then falls to the else branch and prints "VkFormat(185)".
        Bc1RgbUnormBlock.value                 -> "Bc1RgbUnormBlock"
        Bc1RgbSrgbBlock.value                  -> "Bc1RgbSrgbBlock"
        Bc1RgbaUnormBlock.value                -> "Bc1RgbaUnormBlock"
        Bc1RgbaSrgbBlock.value                 -> "Bc1RgbaSrgbBlock"
        Bc2UnormBlock.value                    -> "Bc2UnormBlock"
        Bc2SrgbBlock.value                     -> "Bc2SrgbBlock"
        Bc3UnormBlock.value                    -> "Bc3UnormBlock"
        Bc3SrgbBlock.value                     -> "Bc3SrgbBlock"
        Bc4UnormBlock.value                    -> "Bc4UnormBlock"
        Bc4SnormBlock.value                    -> "Bc4SnormBlock"
        Bc5UnormBlock.value                    -> "Bc5UnormBlock"
        Bc5SnormBlock.value                    -> "Bc5SnormBlock"
        // BC6HUfloatBlock and BC6HSfloatBlock keep the capital C of their val names in the
        // returned strings. The literals are typed by hand, not derived from the vals. Renaming a
        // constant therefore leaves its printed name unchanged until the matching string is edited
        // too.
        BC6HUfloatBlock.value                  -> "BC6HUfloatBlock"
        BC6HSfloatBlock.value                  -> "BC6HSfloatBlock"
        Bc7UnormBlock.value                    -> "Bc7UnormBlock"
        Bc7SrgbBlock.value                     -> "Bc7SrgbBlock"
        Etc2R8G8B8UnormBlock.value             -> "Etc2R8G8B8UnormBlock"
        Etc2R8G8B8SrgbBlock.value              -> "Etc2R8G8B8SrgbBlock"
        Etc2R8G8B8A1UnormBlock.value           -> "Etc2R8G8B8A1UnormBlock"
        Etc2R8G8B8A1SrgbBlock.value            -> "Etc2R8G8B8A1SrgbBlock"
        Etc2R8G8B8A8UnormBlock.value           -> "Etc2R8G8B8A8UnormBlock"
        Etc2R8G8B8A8SrgbBlock.value            -> "Etc2R8G8B8A8SrgbBlock"
        EacR11UnormBlock.value                 -> "EacR11UnormBlock"
        EacR11SnormBlock.value                 -> "EacR11SnormBlock"
        EacR11G11UnormBlock.value              -> "EacR11G11UnormBlock"
        EacR11G11SnormBlock.value              -> "EacR11G11SnormBlock"
        // Two-dimensional block sizes come as Unorm/Srgb pairs starting at 157, fourteen sizes in
        // all. Size k, counting from 0, has Unorm at 157 + 2k and Srgb one above it. Astc12x12 is
        // k = 13, which gives 183 and 184, the last values of the low stretch.
        Astc4x4UnormBlock.value                -> "Astc4x4UnormBlock"
        Astc4x4SrgbBlock.value                 -> "Astc4x4SrgbBlock"
        Astc5x4UnormBlock.value                -> "Astc5x4UnormBlock"
        Astc5x4SrgbBlock.value                 -> "Astc5x4SrgbBlock"
        Astc5x5UnormBlock.value                -> "Astc5x5UnormBlock"
        Astc5x5SrgbBlock.value                 -> "Astc5x5SrgbBlock"
        Astc6x5UnormBlock.value                -> "Astc6x5UnormBlock"
        Astc6x5SrgbBlock.value                 -> "Astc6x5SrgbBlock"
        Astc6x6UnormBlock.value                -> "Astc6x6UnormBlock"
        Astc6x6SrgbBlock.value                 -> "Astc6x6SrgbBlock"
        Astc8x5UnormBlock.value                -> "Astc8x5UnormBlock"
        Astc8x5SrgbBlock.value                 -> "Astc8x5SrgbBlock"
        Astc8x6UnormBlock.value                -> "Astc8x6UnormBlock"
        Astc8x6SrgbBlock.value                 -> "Astc8x6SrgbBlock"
        Astc8x8UnormBlock.value                -> "Astc8x8UnormBlock"
        Astc8x8SrgbBlock.value                 -> "Astc8x8SrgbBlock"
        Astc10x5UnormBlock.value               -> "Astc10x5UnormBlock"
        Astc10x5SrgbBlock.value                -> "Astc10x5SrgbBlock"
        Astc10x6UnormBlock.value               -> "Astc10x6UnormBlock"
        Astc10x6SrgbBlock.value                -> "Astc10x6SrgbBlock"
        Astc10x8UnormBlock.value               -> "Astc10x8UnormBlock"
        Astc10x8SrgbBlock.value                -> "Astc10x8SrgbBlock"
        Astc10x10UnormBlock.value              -> "Astc10x10UnormBlock"
        Astc10x10SrgbBlock.value               -> "Astc10x10SrgbBlock"
        Astc12x10UnormBlock.value              -> "Astc12x10UnormBlock"
        Astc12x10SrgbBlock.value               -> "Astc12x10SrgbBlock"
        Astc12x12UnormBlock.value              -> "Astc12x12UnormBlock"
        Astc12x12SrgbBlock.value               -> "Astc12x12SrgbBlock"
        // From here the compared values are above one billion and no longer rise with branch
        // order. This run starts at 1000156000, while the run 34 branches later starts at
        // 1000054000. Each value still occurs only once, so the output is the same. Only the
        // number of failed comparisons before a match grows: G8B8G8R8422Unorm, the 185th branch,
        // follows 184 misses.
        G8B8G8R8422Unorm.value                 -> "G8B8G8R8422Unorm"
        B8G8R8G8422Unorm.value                 -> "B8G8R8G8422Unorm"
        G8B8R83PLANE420Unorm.value             -> "G8B8R83PLANE420Unorm"
        G8B8R82PLANE420Unorm.value             -> "G8B8R82PLANE420Unorm"
        G8B8R83PLANE422Unorm.value             -> "G8B8R83PLANE422Unorm"
        G8B8R82PLANE422Unorm.value             -> "G8B8R82PLANE422Unorm"
        G8B8R83PLANE444Unorm.value             -> "G8B8R83PLANE444Unorm"
        R10X6UnormPack16.value                 -> "R10X6UnormPack16"
        R10X6G10X6Unorm2PACK16.value           -> "R10X6G10X6Unorm2PACK16"
        R10X6G10X6B10X6A10X6Unorm4PACK16.value -> "R10X6G10X6B10X6A10X6Unorm4PACK16"
        G10X6B10X6G10X6R10X6422Unorm4PACK16.value  -> "G10X6B10X6G10X6R10X6422Unorm4PACK16"
        B10X6G10X6R10X6G10X6422Unorm4PACK16.value  -> "B10X6G10X6R10X6G10X6422Unorm4PACK16"
        G10X6B10X6R10X63PLANE420Unorm3PACK16.value -> "G10X6B10X6R10X63PLANE420Unorm3PACK16"
        G10X6B10X6R10X62PLANE420Unorm3PACK16.value -> "G10X6B10X6R10X62PLANE420Unorm3PACK16"
        G10X6B10X6R10X63PLANE422Unorm3PACK16.value -> "G10X6B10X6R10X63PLANE422Unorm3PACK16"
        G10X6B10X6R10X62PLANE422Unorm3PACK16.value -> "G10X6B10X6R10X62PLANE422Unorm3PACK16"
        G10X6B10X6R10X63PLANE444Unorm3PACK16.value -> "G10X6B10X6R10X63PLANE444Unorm3PACK16"
        R12X4UnormPack16.value                 -> "R12X4UnormPack16"
        R12X4G12X4Unorm2PACK16.value           -> "R12X4G12X4Unorm2PACK16"
        R12X4G12X4B12X4A12X4Unorm4PACK16.value -> "R12X4G12X4B12X4A12X4Unorm4PACK16"
        G12X4B12X4G12X4R12X4422Unorm4PACK16.value  -> "G12X4B12X4G12X4R12X4422Unorm4PACK16"
        B12X4G12X4R12X4G12X4422Unorm4PACK16.value  -> "B12X4G12X4R12X4G12X4422Unorm4PACK16"
        G12X4B12X4R12X43PLANE420Unorm3PACK16.value -> "G12X4B12X4R12X43PLANE420Unorm3PACK16"
        G12X4B12X4R12X42PLANE420Unorm3PACK16.value -> "G12X4B12X4R12X42PLANE420Unorm3PACK16"
        G12X4B12X4R12X43PLANE422Unorm3PACK16.value -> "G12X4B12X4R12X43PLANE422Unorm3PACK16"
        G12X4B12X4R12X42PLANE422Unorm3PACK16.value -> "G12X4B12X4R12X42PLANE422Unorm3PACK16"
        G12X4B12X4R12X43PLANE444Unorm3PACK16.value -> "G12X4B12X4R12X43PLANE444Unorm3PACK16"
        // The 1000156000 run goes on past this point to G16B16R163PLANE444Unorm at 1000156033, the
        // 218th branch. After that the chain moves to a run with a lower base.
        G16B16G16R16422Unorm.value             -> "G16B16G16R16422Unorm"
        B16G16R16G16422Unorm.value             -> "B16G16R16G16422Unorm"
        G16B16R163PLANE420Unorm.value          -> "G16B16R163PLANE420Unorm"
        G16B16R162PLANE420Unorm.value          -> "G16B16R162PLANE420Unorm"
        G16B16R163PLANE422Unorm.value          -> "G16B16R163PLANE422Unorm"
        G16B16R162PLANE422Unorm.value          -> "G16B16R162PLANE422Unorm"
        G16B16R163PLANE444Unorm.value          -> "G16B16R163PLANE444Unorm"
        // This run, 1000054000 to 1000054007, is numerically the lowest of the large ones. Its
        // first branch is still only reached at the 219th comparison, after the whole 1000156000
        // run has been tried.
        Pvrtc12BPPUnormBlockIMG.value          -> "Pvrtc12BPPUnormBlockIMG"
        Pvrtc14BPPUnormBlockIMG.value          -> "Pvrtc14BPPUnormBlockIMG"
        Pvrtc22BPPUnormBlockIMG.value          -> "Pvrtc22BPPUnormBlockIMG"
        Pvrtc24BPPUnormBlockIMG.value          -> "Pvrtc24BPPUnormBlockIMG"
        Pvrtc12BPPSrgbBlockIMG.value           -> "Pvrtc12BPPSrgbBlockIMG"
        Pvrtc14BPPSrgbBlockIMG.value           -> "Pvrtc14BPPSrgbBlockIMG"
        Pvrtc22BPPSrgbBlockIMG.value           -> "Pvrtc22BPPSrgbBlockIMG"
        Pvrtc24BPPSrgbBlockIMG.value           -> "Pvrtc24BPPSrgbBlockIMG"
        // Four values, 1000330000 to 1000330003, form a range of their own. Their branches sit
        // apart from the other large-valued G8, G10X6, G12X4 and G16 names, in the same place as
        // their declarations in the companion.
        G8B8R82PLANE444Unorm.value             -> "G8B8R82PLANE444Unorm"
        G10X6B10X6R10X62PLANE444Unorm3PACK16.value -> "G10X6B10X6R10X62PLANE444Unorm3PACK16"
        G12X4B12X4R12X42PLANE444Unorm3PACK16.value -> "G12X4B12X4R12X42PLANE444Unorm3PACK16"
        G16B16R162PLANE444Unorm.value          -> "G16B16R162PLANE444Unorm"
        // Branch order still mirrors declaration order. 1000340000 and 1000340001 come right after
        // the 1000330000 run and are matched on the 231st and 232nd comparisons.
        A4R4G4B4UnormPack16.value              -> "A4R4G4B4UnormPack16"
        A4B4G4R4UnormPack16.value              -> "A4B4G4R4UnormPack16"
        // The Sfloat block names use the same fourteen sizes, in the same order, as the Unorm/Srgb
        // pairs at 157 to 184. The k-th one here is therefore 1000066000 + k. For example,
        // Astc8x8SfloatBlock is 1000066007, and the same size's Unorm value is 157 + 2 × 7 = 171.
        Astc4x4SfloatBlock.value               -> "Astc4x4SfloatBlock"
        Astc5x4SfloatBlock.value               -> "Astc5x4SfloatBlock"
        Astc5x5SfloatBlock.value               -> "Astc5x5SfloatBlock"
        Astc6x5SfloatBlock.value               -> "Astc6x5SfloatBlock"
        Astc6x6SfloatBlock.value               -> "Astc6x6SfloatBlock"
        Astc8x5SfloatBlock.value               -> "Astc8x5SfloatBlock"
        Astc8x6SfloatBlock.value               -> "Astc8x6SfloatBlock"
        Astc8x8SfloatBlock.value               -> "Astc8x8SfloatBlock"
        Astc10x5SfloatBlock.value              -> "Astc10x5SfloatBlock"
        Astc10x6SfloatBlock.value              -> "Astc10x6SfloatBlock"
        Astc10x8SfloatBlock.value              -> "Astc10x8SfloatBlock"
        Astc10x10SfloatBlock.value             -> "Astc10x10SfloatBlock"
        Astc12x10SfloatBlock.value             -> "Astc12x10SfloatBlock"
        Astc12x12SfloatBlock.value             -> "Astc12x12SfloatBlock"
        // A1B5G5R5UnormPack16 matches on the 247th comparison and A8Unorm on the 248th. A8Unorm's
        // value 1000470001 is distinct from R8Unorm's 9, so the two never print as each other.
        A1B5G5R5UnormPack16.value              -> "A1B5G5R5UnormPack16"
        A8Unorm.value                          -> "A8Unorm"
        // Three-dimensional block names come in triplets, Unorm, Srgb and Sfloat, so size k (from
        // 0) has Unorm at 1000288000 + 3k. Astc4x4x4 is k = 3: Unorm is 1000288009, Srgb
        // 1000288010 and Sfloat 1000288011, matching the constants in the companion.
        Astc3x3x3UnormBlockEXT.value           -> "Astc3x3x3UnormBlockEXT"
        Astc3x3x3SrgbBlockEXT.value            -> "Astc3x3x3SrgbBlockEXT"
        Astc3x3x3SfloatBlockEXT.value          -> "Astc3x3x3SfloatBlockEXT"
        Astc4x3x3UnormBlockEXT.value           -> "Astc4x3x3UnormBlockEXT"
        Astc4x3x3SrgbBlockEXT.value            -> "Astc4x3x3SrgbBlockEXT"
        Astc4x3x3SfloatBlockEXT.value          -> "Astc4x3x3SfloatBlockEXT"
        Astc4x4x3UnormBlockEXT.value           -> "Astc4x4x3UnormBlockEXT"
        Astc4x4x3SrgbBlockEXT.value            -> "Astc4x4x3SrgbBlockEXT"
        Astc4x4x3SfloatBlockEXT.value          -> "Astc4x4x3SfloatBlockEXT"
        Astc4x4x4UnormBlockEXT.value           -> "Astc4x4x4UnormBlockEXT"
        Astc4x4x4SrgbBlockEXT.value            -> "Astc4x4x4SrgbBlockEXT"
        Astc4x4x4SfloatBlockEXT.value          -> "Astc4x4x4SfloatBlockEXT"
        Astc5x4x4UnormBlockEXT.value           -> "Astc5x4x4UnormBlockEXT"
        Astc5x4x4SrgbBlockEXT.value            -> "Astc5x4x4SrgbBlockEXT"
        Astc5x4x4SfloatBlockEXT.value          -> "Astc5x4x4SfloatBlockEXT"
        Astc5x5x4UnormBlockEXT.value           -> "Astc5x5x4UnormBlockEXT"
        Astc5x5x4SrgbBlockEXT.value            -> "Astc5x5x4SrgbBlockEXT"
        Astc5x5x4SfloatBlockEXT.value          -> "Astc5x5x4SfloatBlockEXT"
        Astc5x5x5UnormBlockEXT.value           -> "Astc5x5x5UnormBlockEXT"
        Astc5x5x5SrgbBlockEXT.value            -> "Astc5x5x5SrgbBlockEXT"
        Astc5x5x5SfloatBlockEXT.value          -> "Astc5x5x5SfloatBlockEXT"
        Astc6x5x5UnormBlockEXT.value           -> "Astc6x5x5UnormBlockEXT"
        Astc6x5x5SrgbBlockEXT.value            -> "Astc6x5x5SrgbBlockEXT"
        Astc6x5x5SfloatBlockEXT.value          -> "Astc6x5x5SfloatBlockEXT"
        Astc6x6x5UnormBlockEXT.value           -> "Astc6x6x5UnormBlockEXT"
        Astc6x6x5SrgbBlockEXT.value            -> "Astc6x6x5SrgbBlockEXT"
        Astc6x6x5SfloatBlockEXT.value          -> "Astc6x6x5SfloatBlockEXT"
        Astc6x6x6UnormBlockEXT.value           -> "Astc6x6x6UnormBlockEXT"
        Astc6x6x6SrgbBlockEXT.value            -> "Astc6x6x6SrgbBlockEXT"
        Astc6x6x6SfloatBlockEXT.value          -> "Astc6x6x6SfloatBlockEXT"
        // The single name here has a range of its own at 1000464000. The fourteen names after it
        // take 1000609000 to 1000609013. They are tested before the 1000460000 run at the end of
        // the chain, although their values are higher.
        R16G16Sfixed5NV.value                  -> "R16G16Sfixed5NV"
        R10X6UintPack16ARM.value               -> "R10X6UintPack16ARM"
        R10X6G10X6Uint2PACK16ARM.value         -> "R10X6G10X6Uint2PACK16ARM"
        R10X6G10X6B10X6A10X6Uint4PACK16ARM.value -> "R10X6G10X6B10X6A10X6Uint4PACK16ARM"
        R12X4UintPack16ARM.value               -> "R12X4UintPack16ARM"
        R12X4G12X4Uint2PACK16ARM.value         -> "R12X4G12X4Uint2PACK16ARM"
        R12X4G12X4B12X4A12X4Uint4PACK16ARM.value -> "R12X4G12X4B12X4A12X4Uint4PACK16ARM"
        R14X2UintPack16ARM.value              -> "R14X2UintPack16ARM"
        R14X2G14X2Uint2PACK16ARM.value        -> "R14X2G14X2Uint2PACK16ARM"
        R14X2G14X2B14X2A14X2Uint4PACK16ARM.value -> "R14X2G14X2B14X2A14X2Uint4PACK16ARM"
        R14X2UnormPack16ARM.value             -> "R14X2UnormPack16ARM"
        R14X2G14X2Unorm2PACK16ARM.value       -> "R14X2G14X2Unorm2PACK16ARM"
        R14X2G14X2B14X2A14X2Unorm4PACK16ARM.value -> "R14X2G14X2B14X2A14X2Unorm4PACK16ARM"
        G14X2B14X2R14X22PLANE420Unorm3PACK16ARM.value -> "G14X2B14X2R14X22PLANE420Unorm3PACK16ARM"
        G14X2B14X2R14X22PLANE422Unorm3PACK16ARM.value -> "G14X2B14X2R14X22PLANE422Unorm3PACK16ARM"
        // These are the last four named branches, 1000460000 to 1000460003. A value that fails
        // these and Undefined has been compared 298 times and gets the numeric fallback; for
        // example, VkFormat(-1) prints "VkFormat(-1)".
        R8BoolARM.value                        -> "R8BoolARM"
        R16SfloatFpencodingBfloat16ARM.value   -> "R16SfloatFpencodingBfloat16ARM"
        R8SfloatFpencodingFLOAT8E4M3ARM.value  -> "R8SfloatFpencodingFLOAT8E4M3ARM"
        R8SfloatFpencodingFLOAT8E5M2ARM.value  -> "R8SfloatFpencodingFLOAT8E5M2ARM"
        // Undefined is tested last although it is declared first in the companion. VkFormat(0)
        // therefore takes all 298 comparisons, and the result is still "Undefined" because no
        // other constant uses 0.
        Undefined.value                        -> "Undefined"
        else                                   -> "VkFormat($value)"
    }

    /**
     * These are plain vals rather than const vals, because const is limited to primitives and
     * String and a value class constant cannot be one. Every use reads through the companion,
     * which is why toString compares at run time. Equality follows the wrapped Int, so callers can
     * test format == VkFormat.R8G8B8A8Unorm or use these constants as when branches. Any Int
     * outside this table can still be wrapped and passed around.
     */
    companion object {
        /**
         * 0 is the only named value that is not positive. An Int left at its default of 0 wraps to
         * this constant and prints as "Undefined".
         */
        val Undefined                                    = VkFormat(0)
        /**
         * From Undefined to Astc12x12SrgbBlock, each value is exactly one more than the line
         * before, 0 to 184 with no gaps. Values are written out literally, so inserting or moving
         * a line here renumbers nothing. A new constant needs its own unused value and a matching
         * branch in toString; without the branch it prints in the numeric fallback form.
         */
        val R4G4UnormPack8                               = VkFormat(1)
        val R4G4B4A4UnormPack16                          = VkFormat(2)
        val B4G4R4A4UnormPack16                          = VkFormat(3)
        val R5G6B5UnormPack16                            = VkFormat(4)
        val B5G6R5UnormPack16                            = VkFormat(5)
        val R5G5B5A1UnormPack16                          = VkFormat(6)
        val B5G5R5A1UnormPack16                          = VkFormat(7)
        val A1R5G5B5UnormPack16                          = VkFormat(8)
        val R8Unorm                                      = VkFormat(9)
        val R8Snorm                                      = VkFormat(10)
        val R8Uscaled                                    = VkFormat(11)
        val R8Sscaled                                    = VkFormat(12)
        val R8Uint                                       = VkFormat(13)
        val R8Sint                                       = VkFormat(14)
        val R8Srgb                                       = VkFormat(15)
        val R8G8Unorm                                    = VkFormat(16)
        val R8G8Snorm                                    = VkFormat(17)
        val R8G8Uscaled                                  = VkFormat(18)
        val R8G8Sscaled                                  = VkFormat(19)
        val R8G8Uint                                     = VkFormat(20)
        val R8G8Sint                                     = VkFormat(21)
        val R8G8Srgb                                     = VkFormat(22)
        val R8G8B8Unorm                                  = VkFormat(23)
        val R8G8B8Snorm                                  = VkFormat(24)
        val R8G8B8Uscaled                                = VkFormat(25)
        val R8G8B8Sscaled                                = VkFormat(26)
        val R8G8B8Uint                                   = VkFormat(27)
        val R8G8B8Sint                                   = VkFormat(28)
        val R8G8B8Srgb                                   = VkFormat(29)
        val B8G8R8Unorm                                  = VkFormat(30)
        val B8G8R8Snorm                                  = VkFormat(31)
        val B8G8R8Uscaled                                = VkFormat(32)
        val B8G8R8Sscaled                                = VkFormat(33)
        val B8G8R8Uint                                   = VkFormat(34)
        val B8G8R8Sint                                   = VkFormat(35)
        val B8G8R8Srgb                                   = VkFormat(36)
        /**
         * The seven-suffix 8-bit runs start seven apart, at 9, 16, 23, 30, 37, 44 and 51. Each
         * keeps the suffix order Unorm, Snorm, Uscaled, Sscaled, Uint, Sint, Srgb. A member's
         * value is its run start plus its suffix position, so R8G8B8A8Srgb is 37 + 6 = 43.
         */
        val R8G8B8A8Unorm                                = VkFormat(37)
        val R8G8B8A8Snorm                                = VkFormat(38)
        val R8G8B8A8Uscaled                              = VkFormat(39)
        val R8G8B8A8Sscaled                              = VkFormat(40)
        val R8G8B8A8Uint                                 = VkFormat(41)
        val R8G8B8A8Sint                                 = VkFormat(42)
        val R8G8B8A8Srgb                                 = VkFormat(43)
        val B8G8R8A8Unorm                                = VkFormat(44)
        val B8G8R8A8Snorm                                = VkFormat(45)
        val B8G8R8A8Uscaled                              = VkFormat(46)
        val B8G8R8A8Sscaled                              = VkFormat(47)
        val B8G8R8A8Uint                                 = VkFormat(48)
        val B8G8R8A8Sint                                 = VkFormat(49)
        val B8G8R8A8Srgb                                 = VkFormat(50)
        val A8B8G8R8UnormPack32                          = VkFormat(51)
        val A8B8G8R8SnormPack32                          = VkFormat(52)
        val A8B8G8R8UscaledPack32                        = VkFormat(53)
        val A8B8G8R8SscaledPack32                        = VkFormat(54)
        val A8B8G8R8UintPack32                           = VkFormat(55)
        val A8B8G8R8SintPack32                           = VkFormat(56)
        val A8B8G8R8SrgbPack32                           = VkFormat(57)
        val A2R10G10B10UnormPack32                       = VkFormat(58)
        val A2R10G10B10SnormPack32                       = VkFormat(59)
        val A2R10G10B10UscaledPack32                     = VkFormat(60)
        val A2R10G10B10SscaledPack32                     = VkFormat(61)
        val A2R10G10B10UintPack32                        = VkFormat(62)
        val A2R10G10B10SintPack32                        = VkFormat(63)
        val A2B10G10R10UnormPack32                       = VkFormat(64)
        val A2B10G10R10SnormPack32                       = VkFormat(65)
        val A2B10G10R10UscaledPack32                     = VkFormat(66)
        val A2B10G10R10SscaledPack32                     = VkFormat(67)
        val A2B10G10R10UintPack32                        = VkFormat(68)
        val A2B10G10R10SintPack32                        = VkFormat(69)
        /**
         * R16Unorm opens a seven-member run at 70 in the same suffix order, except that Sfloat
         * takes the last place. R16G16 starts at 77, R16G16B16 at 84 and R16G16B16A16 at 91.
         */
        val R16Unorm                                     = VkFormat(70)
        val R16Snorm                                     = VkFormat(71)
        val R16Uscaled                                   = VkFormat(72)
        val R16Sscaled                                   = VkFormat(73)
        val R16Uint                                      = VkFormat(74)
        val R16Sint                                      = VkFormat(75)
        val R16Sfloat                                    = VkFormat(76)
        val R16G16Unorm                                  = VkFormat(77)
        val R16G16Snorm                                  = VkFormat(78)
        val R16G16Uscaled                                = VkFormat(79)
        val R16G16Sscaled                                = VkFormat(80)
        val R16G16Uint                                   = VkFormat(81)
        val R16G16Sint                                   = VkFormat(82)
        val R16G16Sfloat                                 = VkFormat(83)
        val R16G16B16Unorm                               = VkFormat(84)
        val R16G16B16Snorm                               = VkFormat(85)
        val R16G16B16Uscaled                             = VkFormat(86)
        val R16G16B16Sscaled                             = VkFormat(87)
        val R16G16B16Uint                                = VkFormat(88)
        val R16G16B16Sint                                = VkFormat(89)
        val R16G16B16Sfloat                              = VkFormat(90)
        val R16G16B16A16Unorm                            = VkFormat(91)
        val R16G16B16A16Snorm                            = VkFormat(92)
        val R16G16B16A16Uscaled                          = VkFormat(93)
        val R16G16B16A16Sscaled                          = VkFormat(94)
        val R16G16B16A16Uint                             = VkFormat(95)
        val R16G16B16A16Sint                             = VkFormat(96)
        val R16G16B16A16Sfloat                           = VkFormat(97)
        /**
         * From 98 on, each channel count takes three values: R32 at 98, R32G32 at 101, R32G32B32
         * at 104 and R32G32B32A32 at 107. The 64-bit runs follow at 110, 113, 116 and 119.
         */
        val R32Uint                                      = VkFormat(98)
        val R32Sint                                      = VkFormat(99)
        val R32Sfloat                                    = VkFormat(100)
        val R32G32Uint                                   = VkFormat(101)
        val R32G32Sint                                   = VkFormat(102)
        val R32G32Sfloat                                 = VkFormat(103)
        val R32G32B32Uint                                = VkFormat(104)
        val R32G32B32Sint                                = VkFormat(105)
        val R32G32B32Sfloat                              = VkFormat(106)
        val R32G32B32A32Uint                             = VkFormat(107)
        val R32G32B32A32Sint                             = VkFormat(108)
        val R32G32B32A32Sfloat                           = VkFormat(109)
        val R64Uint                                      = VkFormat(110)
        val R64Sint                                      = VkFormat(111)
        val R64Sfloat                                    = VkFormat(112)
        val R64G64Uint                                   = VkFormat(113)
        val R64G64Sint                                   = VkFormat(114)
        val R64G64Sfloat                                 = VkFormat(115)
        val R64G64B64Uint                                = VkFormat(116)
        val R64G64B64Sint                                = VkFormat(117)
        val R64G64B64Sfloat                              = VkFormat(118)
        val R64G64B64A64Uint                             = VkFormat(119)
        val R64G64B64A64Sint                             = VkFormat(120)
        val R64G64B64A64Sfloat                           = VkFormat(121)
        val B10G11R11UfloatPack32                        = VkFormat(122)
        val E5B9G9R9UfloatPack32                         = VkFormat(123)
        /**
         * The depth and stencil names fill 124 to 130. They sit between the two packed float names
         * at 122 and 123 and the first Block name at 131.
         */
        val D16Unorm                                     = VkFormat(124)
        val X8D24UnormPack32                             = VkFormat(125)
        val D32Sfloat                                    = VkFormat(126)
        val S8Uint                                       = VkFormat(127)
        val D16UnormS8Uint                               = VkFormat(128)
        val D24UnormS8Uint                               = VkFormat(129)
        val D32SfloatS8Uint                              = VkFormat(130)
        /**
         * Block names from Bc1RgbUnormBlock at 131 through EacR11G11SnormBlock at 156 are
         * consecutive. The two-dimensional Astc pairs continue from 157 without a gap.
         */
        val Bc1RgbUnormBlock                             = VkFormat(131)
        val Bc1RgbSrgbBlock                              = VkFormat(132)
        val Bc1RgbaUnormBlock                            = VkFormat(133)
        val Bc1RgbaSrgbBlock                             = VkFormat(134)
        val Bc2UnormBlock                                = VkFormat(135)
        val Bc2SrgbBlock                                 = VkFormat(136)
        val Bc3UnormBlock                                = VkFormat(137)
        val Bc3SrgbBlock                                 = VkFormat(138)
        val Bc4UnormBlock                                = VkFormat(139)
        val Bc4SnormBlock                                = VkFormat(140)
        val Bc5UnormBlock                                = VkFormat(141)
        val Bc5SnormBlock                                = VkFormat(142)
        val BC6HUfloatBlock                              = VkFormat(143)
        val BC6HSfloatBlock                              = VkFormat(144)
        val Bc7UnormBlock                                = VkFormat(145)
        val Bc7SrgbBlock                                 = VkFormat(146)
        val Etc2R8G8B8UnormBlock                         = VkFormat(147)
        val Etc2R8G8B8SrgbBlock                          = VkFormat(148)
        val Etc2R8G8B8A1UnormBlock                       = VkFormat(149)
        val Etc2R8G8B8A1SrgbBlock                        = VkFormat(150)
        val Etc2R8G8B8A8UnormBlock                       = VkFormat(151)
        val Etc2R8G8B8A8SrgbBlock                        = VkFormat(152)
        val EacR11UnormBlock                             = VkFormat(153)
        val EacR11SnormBlock                             = VkFormat(154)
        val EacR11G11UnormBlock                          = VkFormat(155)
        val EacR11G11SnormBlock                          = VkFormat(156)
        val Astc4x4UnormBlock                            = VkFormat(157)
        val Astc4x4SrgbBlock                             = VkFormat(158)
        val Astc5x4UnormBlock                            = VkFormat(159)
        val Astc5x4SrgbBlock                             = VkFormat(160)
        val Astc5x5UnormBlock                            = VkFormat(161)
        val Astc5x5SrgbBlock                             = VkFormat(162)
        val Astc6x5UnormBlock                            = VkFormat(163)
        val Astc6x5SrgbBlock                             = VkFormat(164)
        val Astc6x6UnormBlock                            = VkFormat(165)
        val Astc6x6SrgbBlock                             = VkFormat(166)
        val Astc8x5UnormBlock                            = VkFormat(167)
        val Astc8x5SrgbBlock                             = VkFormat(168)
        val Astc8x6UnormBlock                            = VkFormat(169)
        val Astc8x6SrgbBlock                             = VkFormat(170)
        val Astc8x8UnormBlock                            = VkFormat(171)
        val Astc8x8SrgbBlock                             = VkFormat(172)
        val Astc10x5UnormBlock                           = VkFormat(173)
        val Astc10x5SrgbBlock                            = VkFormat(174)
        val Astc10x6UnormBlock                           = VkFormat(175)
        val Astc10x6SrgbBlock                            = VkFormat(176)
        val Astc10x8UnormBlock                           = VkFormat(177)
        val Astc10x8SrgbBlock                            = VkFormat(178)
        val Astc10x10UnormBlock                          = VkFormat(179)
        val Astc10x10SrgbBlock                           = VkFormat(180)
        val Astc12x10UnormBlock                          = VkFormat(181)
        val Astc12x10SrgbBlock                           = VkFormat(182)
        val Astc12x12UnormBlock                          = VkFormat(183)
        val Astc12x12SrgbBlock                           = VkFormat(184)
        /**
         * Past 184 the values jump to blocks above one billion, each counting up by one from its
         * own base; this block holds 34 values, 1000156000 to 1000156033. The largest value in the
         * table, 1000609013, is below Int.MAX_VALUE (2147483647). Every constant therefore fits
         * the Int field without overflowing into a negative number.
         */
        val G8B8G8R8422Unorm                             = VkFormat(1000156000)
        val B8G8R8G8422Unorm                             = VkFormat(1000156001)
        val G8B8R83PLANE420Unorm                         = VkFormat(1000156002)
        val G8B8R82PLANE420Unorm                         = VkFormat(1000156003)
        val G8B8R83PLANE422Unorm                         = VkFormat(1000156004)
        val G8B8R82PLANE422Unorm                         = VkFormat(1000156005)
        val G8B8R83PLANE444Unorm                         = VkFormat(1000156006)
        val R10X6UnormPack16                             = VkFormat(1000156007)
        val R10X6G10X6Unorm2PACK16                       = VkFormat(1000156008)
        val R10X6G10X6B10X6A10X6Unorm4PACK16             = VkFormat(1000156009)
        val G10X6B10X6G10X6R10X6422Unorm4PACK16          = VkFormat(1000156010)
        val B10X6G10X6R10X6G10X6422Unorm4PACK16          = VkFormat(1000156011)
        val G10X6B10X6R10X63PLANE420Unorm3PACK16         = VkFormat(1000156012)
        val G10X6B10X6R10X62PLANE420Unorm3PACK16         = VkFormat(1000156013)
        val G10X6B10X6R10X63PLANE422Unorm3PACK16         = VkFormat(1000156014)
        val G10X6B10X6R10X62PLANE422Unorm3PACK16         = VkFormat(1000156015)
        val G10X6B10X6R10X63PLANE444Unorm3PACK16         = VkFormat(1000156016)
        val R12X4UnormPack16                             = VkFormat(1000156017)
        val R12X4G12X4Unorm2PACK16                       = VkFormat(1000156018)
        val R12X4G12X4B12X4A12X4Unorm4PACK16             = VkFormat(1000156019)
        val G12X4B12X4G12X4R12X4422Unorm4PACK16          = VkFormat(1000156020)
        val B12X4G12X4R12X4G12X4422Unorm4PACK16          = VkFormat(1000156021)
        val G12X4B12X4R12X43PLANE420Unorm3PACK16         = VkFormat(1000156022)
        val G12X4B12X4R12X42PLANE420Unorm3PACK16         = VkFormat(1000156023)
        val G12X4B12X4R12X43PLANE422Unorm3PACK16         = VkFormat(1000156024)
        val G12X4B12X4R12X42PLANE422Unorm3PACK16         = VkFormat(1000156025)
        val G12X4B12X4R12X43PLANE444Unorm3PACK16         = VkFormat(1000156026)
        val G16B16G16R16422Unorm                         = VkFormat(1000156027)
        val B16G16R16G16422Unorm                         = VkFormat(1000156028)
        val G16B16R163PLANE420Unorm                      = VkFormat(1000156029)
        val G16B16R162PLANE420Unorm                      = VkFormat(1000156030)
        val G16B16R163PLANE422Unorm                      = VkFormat(1000156031)
        val G16B16R162PLANE422Unorm                      = VkFormat(1000156032)
        val G16B16R163PLANE444Unorm                      = VkFormat(1000156033)
        /**
         * This is a separate eight-value block, 1000054000 to 1000054007. It is declared after the
         * 1000156000 block even though its base is lower, and declaration order here decides only
         * the order of toString's branches.
         */
        val Pvrtc12BPPUnormBlockIMG                      = VkFormat(1000054000)
        val Pvrtc14BPPUnormBlockIMG                      = VkFormat(1000054001)
        val Pvrtc22BPPUnormBlockIMG                      = VkFormat(1000054002)
        val Pvrtc24BPPUnormBlockIMG                      = VkFormat(1000054003)
        val Pvrtc12BPPSrgbBlockIMG                       = VkFormat(1000054004)
        val Pvrtc14BPPSrgbBlockIMG                       = VkFormat(1000054005)
        val Pvrtc22BPPSrgbBlockIMG                       = VkFormat(1000054006)
        val Pvrtc24BPPSrgbBlockIMG                       = VkFormat(1000054007)
        /**
         * A four-value block, 1000330000 to 1000330003, is followed by a two-value block at
         * 1000340000 and 1000340001.
         */
        val G8B8R82PLANE444Unorm                         = VkFormat(1000330000)
        val G10X6B10X6R10X62PLANE444Unorm3PACK16         = VkFormat(1000330001)
        val G12X4B12X4R12X42PLANE444Unorm3PACK16         = VkFormat(1000330002)
        val G16B16R162PLANE444Unorm                      = VkFormat(1000330003)
        val A4R4G4B4UnormPack16                          = VkFormat(1000340000)
        val A4B4G4R4UnormPack16                          = VkFormat(1000340001)
        /**
         * Fourteen values, 1000066000 to 1000066013, one for each two-dimensional block size, in
         * the same order as the Unorm/Srgb pairs from 157.
         */
        val Astc4x4SfloatBlock                           = VkFormat(1000066000)
        val Astc5x4SfloatBlock                           = VkFormat(1000066001)
        val Astc5x5SfloatBlock                           = VkFormat(1000066002)
        val Astc6x5SfloatBlock                           = VkFormat(1000066003)
        val Astc6x6SfloatBlock                           = VkFormat(1000066004)
        val Astc8x5SfloatBlock                           = VkFormat(1000066005)
        val Astc8x6SfloatBlock                           = VkFormat(1000066006)
        val Astc8x8SfloatBlock                           = VkFormat(1000066007)
        val Astc10x5SfloatBlock                          = VkFormat(1000066008)
        val Astc10x6SfloatBlock                          = VkFormat(1000066009)
        val Astc10x8SfloatBlock                          = VkFormat(1000066010)
        val Astc10x10SfloatBlock                         = VkFormat(1000066011)
        val Astc12x10SfloatBlock                         = VkFormat(1000066012)
        val Astc12x12SfloatBlock                         = VkFormat(1000066013)
        /**
         * A two-value block, 1000470000 and 1000470001, with the same offsets of 0 and 1 as the
         * two names in it.
         */
        val A1B5G5R5UnormPack16                          = VkFormat(1000470000)
        val A8Unorm                                      = VkFormat(1000470001)
        /**
         * Thirty values, 1000288000 to 1000288029, in one triplet per three-dimensional block
         * size. Astc6x6x6 is the tenth size (k = 9), so its Sfloat entry is 1000288000 + 27 + 2 =
         * 1000288029, the last value of the block.
         */
        val Astc3x3x3UnormBlockEXT                       = VkFormat(1000288000)
        val Astc3x3x3SrgbBlockEXT                        = VkFormat(1000288001)
        val Astc3x3x3SfloatBlockEXT                      = VkFormat(1000288002)
        val Astc4x3x3UnormBlockEXT                       = VkFormat(1000288003)
        val Astc4x3x3SrgbBlockEXT                        = VkFormat(1000288004)
        val Astc4x3x3SfloatBlockEXT                      = VkFormat(1000288005)
        val Astc4x4x3UnormBlockEXT                       = VkFormat(1000288006)
        val Astc4x4x3SrgbBlockEXT                        = VkFormat(1000288007)
        val Astc4x4x3SfloatBlockEXT                      = VkFormat(1000288008)
        val Astc4x4x4UnormBlockEXT                       = VkFormat(1000288009)
        val Astc4x4x4SrgbBlockEXT                        = VkFormat(1000288010)
        val Astc4x4x4SfloatBlockEXT                      = VkFormat(1000288011)
        val Astc5x4x4UnormBlockEXT                       = VkFormat(1000288012)
        val Astc5x4x4SrgbBlockEXT                        = VkFormat(1000288013)
        val Astc5x4x4SfloatBlockEXT                      = VkFormat(1000288014)
        val Astc5x5x4UnormBlockEXT                       = VkFormat(1000288015)
        val Astc5x5x4SrgbBlockEXT                        = VkFormat(1000288016)
        val Astc5x5x4SfloatBlockEXT                      = VkFormat(1000288017)
        val Astc5x5x5UnormBlockEXT                       = VkFormat(1000288018)
        val Astc5x5x5SrgbBlockEXT                        = VkFormat(1000288019)
        val Astc5x5x5SfloatBlockEXT                      = VkFormat(1000288020)
        val Astc6x5x5UnormBlockEXT                       = VkFormat(1000288021)
        val Astc6x5x5SrgbBlockEXT                        = VkFormat(1000288022)
        val Astc6x5x5SfloatBlockEXT                      = VkFormat(1000288023)
        val Astc6x6x5UnormBlockEXT                       = VkFormat(1000288024)
        val Astc6x6x5SrgbBlockEXT                        = VkFormat(1000288025)
        val Astc6x6x5SfloatBlockEXT                      = VkFormat(1000288026)
        val Astc6x6x6UnormBlockEXT                       = VkFormat(1000288027)
        val Astc6x6x6SrgbBlockEXT                        = VkFormat(1000288028)
        val Astc6x6x6SfloatBlockEXT                      = VkFormat(1000288029)
        val R16G16Sfixed5NV                              = VkFormat(1000464000)
        /**
         * Fourteen values, 1000609000 to 1000609013, declared before the 1000460000 block below
         * even though they are higher. The single value 1000464000 declared just above falls
         * between the two blocks numerically.
         */
        val R10X6UintPack16ARM                           = VkFormat(1000609000)
        val R10X6G10X6Uint2PACK16ARM                     = VkFormat(1000609001)
        val R10X6G10X6B10X6A10X6Uint4PACK16ARM           = VkFormat(1000609002)
        val R12X4UintPack16ARM                           = VkFormat(1000609003)
        val R12X4G12X4Uint2PACK16ARM                     = VkFormat(1000609004)
        val R12X4G12X4B12X4A12X4Uint4PACK16ARM           = VkFormat(1000609005)
        val R14X2UintPack16ARM                           = VkFormat(1000609006)
        val R14X2G14X2Uint2PACK16ARM                     = VkFormat(1000609007)
        val R14X2G14X2B14X2A14X2Uint4PACK16ARM           = VkFormat(1000609008)
        val R14X2UnormPack16ARM                          = VkFormat(1000609009)
        val R14X2G14X2Unorm2PACK16ARM                    = VkFormat(1000609010)
        val R14X2G14X2B14X2A14X2Unorm4PACK16ARM          = VkFormat(1000609011)
        val G14X2B14X2R14X22PLANE420Unorm3PACK16ARM      = VkFormat(1000609012)
        val G14X2B14X2R14X22PLANE422Unorm3PACK16ARM      = VkFormat(1000609013)
        /**
         * The last block is 1000460000 to 1000460003. A constant added after it needs a fresh
         * value that is not used above it. If it repeated a value, one of the two toString
         * branches for that value could never be reached.
         */
        val R8BoolARM                                    = VkFormat(1000460000)
        val R16SfloatFpencodingBfloat16ARM               = VkFormat(1000460001)
        val R8SfloatFpencodingFLOAT8E4M3ARM              = VkFormat(1000460002)
        /**
         * This is the last declared constant. Its branch is the last named one in toString before
         * Undefined, so it matches on the 297th comparison.
         */
        val R8SfloatFpencodingFLOAT8E5M2ARM             = VkFormat(1000460003)
    }
}
