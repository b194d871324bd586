package app.motion;

import com.calravio.kodak.photoprinter.R;

/**
 * The class is final, and the frame list is reached through the static method, so callers never
 * need an instance to get the ids.
 */
public final class MotionFrames {

    /**
     * The field is volatile, so a reference written by one thread is seen in full by readers on
     * other threads without extra locking. A check-then-assign on it is still not atomic, so two
     * threads could each store a different object. Nothing in this class assigns it, so it stays
     * null until outside code sets it.
     */
    public static volatile MotionFrames instance;

    // Drawable ids of the 3-inch motion frames 00721 to 01010, in playback order.
    public static int[] motionFrameIds() {
        return new int[]{
                R.drawable.motion_3inch_00721, R.drawable.motion_3inch_00722, R.drawable.motion_3inch_00723, R.drawable.motion_3inch_00724,
                R.drawable.motion_3inch_00725, R.drawable.motion_3inch_00726, R.drawable.motion_3inch_00727, R.drawable.motion_3inch_00728,
                R.drawable.motion_3inch_00729, R.drawable.motion_3inch_00730, R.drawable.motion_3inch_00731, R.drawable.motion_3inch_00732,
                R.drawable.motion_3inch_00733, R.drawable.motion_3inch_00734, R.drawable.motion_3inch_00735, R.drawable.motion_3inch_00736,
                R.drawable.motion_3inch_00737, R.drawable.motion_3inch_00738, R.drawable.motion_3inch_00739, R.drawable.motion_3inch_00740,
                R.drawable.motion_3inch_00741, R.drawable.motion_3inch_00742, R.drawable.motion_3inch_00743, R.drawable.motion_3inch_00744,
                R.drawable.motion_3inch_00745, R.drawable.motion_3inch_00746, R.drawable.motion_3inch_00747, R.drawable.motion_3inch_00748,
                R.drawable.motion_3inch_00749, R.drawable.motion_3inch_00750, R.drawable.motion_3inch_00751, R.drawable.motion_3inch_00752,
                R.drawable.motion_3inch_00753, R.drawable.motion_3inch_00754, R.drawable.motion_3inch_00755, R.drawable.motion_3inch_00756,
                R.drawable.motion_3inch_00757, R.drawable.motion_3inch_00758, R.drawable.motion_3inch_00759, R.drawable.motion_3inch_00760,
                R.drawable.motion_3inch_00761, R.drawable.motion_3inch_00762, R.drawable.motion_3inch_00763, R.drawable.motion_3inch_00764,
                R.drawable.motion_3inch_00765, R.drawable.motion_3inch_00766, R.drawable.motion_3inch_00767, R.drawable.motion_3inch_00768,
                R.drawable.motion_3inch_00769, R.drawable.motion_3inch_00770, R.drawable.motion_3inch_00771, R.drawable.motion_3inch_00772,
                R.drawable.motion_3inch_00773, R.drawable.motion_3inch_00774, R.drawable.motion_3inch_00775, R.drawable.motion_3inch_00776,
                R.drawable.motion_3inch_00777, R.drawable.motion_3inch_00778, R.drawable.motion_3inch_00779, R.drawable.motion_3inch_00780,
                R.drawable.motion_3inch_00781, R.drawable.motion_3inch_00782, R.drawable.motion_3inch_00783, R.drawable.motion_3inch_00784,
                R.drawable.motion_3inch_00785, R.drawable.motion_3inch_00786, R.drawable.motion_3inch_00787, R.drawable.motion_3inch_00788,
                R.drawable.motion_3inch_00789, R.drawable.motion_3inch_00790, R.drawable.motion_3inch_00791, R.drawable.motion_3inch_00792,
                R.drawable.motion_3inch_00793, R.drawable.motion_3inch_00794, R.drawable.motion_3inch_00795, R.drawable.motion_3inch_00796,
                R.drawable.motion_3inch_00797, R.drawable.motion_3inch_00798, R.drawable.motion_3inch_00799, R.drawable.motion_3inch_00800,
                R.drawable.motion_3inch_00801, R.drawable.motion_3inch_00802, R.drawable.motion_3inch_00803, R.drawable.motion_3inch_00804,
                R.drawable.motion_3inch_00805, R.drawable.motion_3inch_00806, R.drawable.motion_3inch_00807, R.drawable.motion_3inch_00808,
                R.drawable.motion_3inch_00809, R.drawable.motion_3inch_00810, R.drawable.motion_3inch_00811, R.drawable.motion_3inch_00812,
                R.drawable.motion_3inch_00813, R.drawable.motion_3inch_00814, R.drawable.motion_3inch_00815, R.drawable.motion_3inch_00816,
                R.drawable.motion_3inch_00817, R.drawable.motion_3inch_00818, R.drawable.motion_3inch_00819, R.drawable.motion_3inch_00820,
                R.drawable.motion_3inch_00821, R.drawable.motion_3inch_00822, R.drawable.motion_3inch_00823, R.drawable.motion_3inch_00824,
                R.drawable.motion_3inch_00825, R.drawable.motion_3inch_00826, R.drawable.motion_3inch_00827, R.drawable.motion_3inch_00828,
                R.drawable.motion_3inch_00829, R.drawable.motion_3inch_00830, R.drawable.motion_3inch_00831, R.drawable.motion_3inch_00832,
                R.drawable.motion_3inch_00833, R.drawable.motion_3inch_00834, R.drawable.motion_3inch_00835, R.drawable.motion_3inch_00836,
                R.drawable.motion_3inch_00837, R.drawable.motion_3inch_00838, R.drawable.motion_3inch_00839, R.drawable.motion_3inch_00840,
                R.drawable.motion_3inch_00841, R.drawable.motion_3inch_00842, R.drawable.motion_3inch_00843, R.drawable.motion_3inch_00844,
                R.drawable.motion_3inch_00845, R.drawable.motion_3inch_00846, R.drawable.motion_3inch_00847, R.drawable.motion_3inch_00848,
                R.drawable.motion_3inch_00849, R.drawable.motion_3inch_00850, R.drawable.motion_3inch_00851, R.drawable.motion_3inch_00852,
                R.drawable.motion_3inch_00853, R.drawable.motion_3inch_00854, R.drawable.motion_3inch_00855, R.drawable.motion_3inch_00856,
                R.drawable.motion_3inch_00857, R.drawable.motion_3inch_00858, R.drawable.motion_3inch_00859, R.drawable.motion_3inch_00860,
                R.drawable.motion_3inch_00861, R.drawable.motion_3inch_00862, R.drawable.motion_3inch_00863, R.drawable.motion_3inch_00864,
                R.drawable.motion_3inch_00865, R.drawable.motion_3inch_00866, R.drawable.motion_3inch_00867, R.drawable.motion_3inch_00868,
                R.drawable.motion_3inch_00869, R.drawable.motion_3inch_00870, R.drawable.motion_3inch_00871, R.drawable.motion_3inch_00872,
                R.drawable.motion_3inch_00873, R.drawable.motion_3inch_00874, R.drawable.motion_3inch_00875, R.drawable.motion_3inch_00876,
                R.drawable.motion_3inch_00877, R.drawable.motion_3inch_00878, R.drawable.motion_3inch_00879, R.drawable.motion_3inch_00880,
                R.drawable.motion_3inch_00881, R.drawable.motion_3inch_00882, R.drawable.motion_3inch_00883, R.drawable.motion_3inch_00884,
                R.drawable.motion_3inch_00885, R.drawable.motion_3inch_00886, R.drawable.motion_3inch_00887, R.drawable.motion_3inch_00888,
                R.drawable.motion_3inch_00889, R.drawable.motion_3inch_00890, R.drawable.motion_3inch_00891, R.drawable.motion_3inch_00892,
                R.drawable.motion_3inch_00893, R.drawable.motion_3inch_00894, R.drawable.motion_3inch_00895, R.drawable.motion_3inch_00896,
                R.drawable.motion_3inch_00897, R.drawable.motion_3inch_00898, R.drawable.motion_3inch_00899, R.drawable.motion_3inch_00900,
                R.drawable.motion_3inch_00901, R.drawable.motion_3inch_00902, R.drawable.motion_3inch_00903, R.drawable.motion_3inch_00904,
                R.drawable.motion_3inch_00905, R.drawable.motion_3inch_00906, R.drawable.motion_3inch_00907, R.drawable.motion_3inch_00908,
                R.drawable.motion_3inch_00909, R.drawable.motion_3inch_00910, R.drawable.motion_3inch_00911, R.drawable.motion_3inch_00912,
                R.drawable.motion_3inch_00913, R.drawable.motion_3inch_00914, R.drawable.motion_3inch_00915, R.drawable.motion_3inch_00916,
                R.drawable.motion_3inch_00917, R.drawable.motion_3inch_00918, R.drawable.motion_3inch_00919, R.drawable.motion_3inch_00920,
                R.drawable.motion_3inch_00921, R.drawable.motion_3inch_00922, R.drawable.motion_3inch_00923, R.drawable.motion_3inch_00924,
                R.drawable.motion_3inch_00925, R.drawable.motion_3inch_00926, R.drawable.motion_3inch_00927, R.drawable.motion_3inch_00928,
                R.drawable.motion_3inch_00929, R.drawable.motion_3inch_00930, R.drawable.motion_3inch_00931, R.drawable.motion_3inch_00932,
                R.drawable.motion_3inch_00933, R.drawable.motion_3inch_00934, R.drawable.motion_3inch_00935, R.drawable.motion_3inch_00936,
                R.drawable.motion_3inch_00937, R.drawable.motion_3inch_00938, R.drawable.motion_3inch_00939, R.drawable.motion_3inch_00940,
                R.drawable.motion_3inch_00941, R.drawable.motion_3inch_00942, R.drawable.motion_3inch_00943, R.drawable.motion_3inch_00944,
                R.drawable.motion_3inch_00945, R.drawable.motion_3inch_00946, R.drawable.motion_3inch_00947, R.drawable.motion_3inch_00948,
                R.drawable.motion_3inch_00949, R.drawable.motion_3inch_00950, R.drawable.motion_3inch_00951, R.drawable.motion_3inch_00952,
                R.drawable.motion_3inch_00953, R.drawable.motion_3inch_00954, R.drawable.motion_3inch_00955, R.drawable.motion_3inch_00956,
                R.drawable.motion_3inch_00957, R.drawable.motion_3inch_00958, R.drawable.motion_3inch_00959, R.drawable.motion_3inch_00960,
                R.drawable.motion_3inch_00961, R.drawable.motion_3inch_00962, R.drawable.motion_3inch_00963, R.drawable.motion_3inch_00964,
                R.drawable.motion_3inch_00965, R.drawable.motion_3inch_00966, R.drawable.motion_3inch_00967, R.drawable.motion_3inch_00968,
                R.drawable.motion_3inch_00969, R.drawable.motion_3inch_00970, R.drawable.motion_3inch_00971, R.drawable.motion_3inch_00972,
                R.drawable.motion_3inch_00973, R.drawable.motion_3inch_00974, R.drawable.motion_3inch_00975, R.drawable.motion_3inch_00976,
                R.drawable.motion_3inch_00977, R.drawable.motion_3inch_00978, R.drawable.motion_3inch_00979, R.drawable.motion_3inch_00980,
                R.drawable.motion_3inch_00981, R.drawable.motion_3inch_00982, R.drawable.motion_3inch_00983, R.drawable.motion_3inch_00984,
                R.drawable.motion_3inch_00985, R.drawable.motion_3inch_00986, R.drawable.motion_3inch_00987, R.drawable.motion_3inch_00988,
                R.drawable.motion_3inch_00989, R.drawable.motion_3inch_00990, R.drawable.motion_3inch_00991, R.drawable.motion_3inch_00992,
                R.drawable.motion_3inch_00993, R.drawable.motion_3inch_00994, R.drawable.motion_3inch_00995, R.drawable.motion_3inch_00996,
                R.drawable.motion_3inch_00997, R.drawable.motion_3inch_00998, R.drawable.motion_3inch_00999, R.drawable.motion_3inch_01000,
                R.drawable.motion_3inch_01001, R.drawable.motion_3inch_01002, R.drawable.motion_3inch_01003, R.drawable.motion_3inch_01004,
                R.drawable.motion_3inch_01005, R.drawable.motion_3inch_01006, R.drawable.motion_3inch_01007, R.drawable.motion_3inch_01008,
                R.drawable.motion_3inch_01009, R.drawable.motion_3inch_01010
        };
    }

}
