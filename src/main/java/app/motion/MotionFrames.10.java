package app.motion;

import com.calravio.kodak.photoprinter.R;

/**
 * Holds the resource ids of the motion_4inch drawable frames. The constructor is the default
 * public one, so the instance behind holder is shared by convention rather than enforced.
 */
public final class MotionFrames {

    /**
     * The lock in getInstance is the holder object itself. Every caller that goes through the one
     * static final holder shares that lock, but a second InstanceHolder would lock on itself and
     * could build a second MotionFrames.
     */
    public static final class InstanceHolder {
        // Lazily creates the shared instance with double-checked locking.
        public final MotionFrames getInstance() {
            // Reads the volatile field once into a local, so the usual path costs one volatile
            // read and returns the same reference it checked.
            MotionFrames instance = MotionFrames.instance;
            if (instance == null) {
                // Threads that find no instance queue here. The first one through builds it, and
                // the rest take it from the re-check below.
                synchronized (this) {
                    // Re-reads under the lock because another thread may have stored an instance
                    // between the first check and taking the lock. Skipping this would let two
                    // threads each build one.
                    instance = MotionFrames.instance;
                    if (instance == null) {
                        instance = new MotionFrames();
                        // Stores only after the constructor has returned. The volatile write then
                        // makes the finished object visible to any thread reading the field
                        // outside the lock.
                        MotionFrames.instance = instance;
                    }
                }
            }
            return instance;
        }
    }

    /**
     * Must stay volatile for the double-checked locking above. Without it, another thread could
     * see a non-null reference before the constructor's writes are visible to it.
     */
    public static volatile MotionFrames instance;

    public static final MotionFrames.InstanceHolder holder = new MotionFrames.InstanceHolder();

    /**
     * Returns 295 ids for frames 00136 through 00430 in ascending order with no gaps, ten per row
     * and five on the last row. Index i maps to frame 136 + i, so index 0 is 00136, index 100 is
     * 00236 and index 294 is 00430. A new array is built on every call, so callers may reorder or
     * overwrite their copy without affecting anyone else. Each call does allocate again. Adding,
     * removing or reordering entries shifts every later index, so code that picks frames by
     * position has to change with it. The method is static and needs no instance.
     */
    public static int[] motionFrameIds2() { return new int[] {
            R.drawable.motion_4inch_00136, R.drawable.motion_4inch_00137, R.drawable.motion_4inch_00138, R.drawable.motion_4inch_00139, R.drawable.motion_4inch_00140, R.drawable.motion_4inch_00141, R.drawable.motion_4inch_00142, R.drawable.motion_4inch_00143, R.drawable.motion_4inch_00144, R.drawable.motion_4inch_00145,
            R.drawable.motion_4inch_00146, R.drawable.motion_4inch_00147, R.drawable.motion_4inch_00148, R.drawable.motion_4inch_00149, R.drawable.motion_4inch_00150, R.drawable.motion_4inch_00151, R.drawable.motion_4inch_00152, R.drawable.motion_4inch_00153, R.drawable.motion_4inch_00154, R.drawable.motion_4inch_00155,
            R.drawable.motion_4inch_00156, R.drawable.motion_4inch_00157, R.drawable.motion_4inch_00158, R.drawable.motion_4inch_00159, R.drawable.motion_4inch_00160, R.drawable.motion_4inch_00161, R.drawable.motion_4inch_00162, R.drawable.motion_4inch_00163, R.drawable.motion_4inch_00164, R.drawable.motion_4inch_00165,
            R.drawable.motion_4inch_00166, R.drawable.motion_4inch_00167, R.drawable.motion_4inch_00168, R.drawable.motion_4inch_00169, R.drawable.motion_4inch_00170, R.drawable.motion_4inch_00171, R.drawable.motion_4inch_00172, R.drawable.motion_4inch_00173, R.drawable.motion_4inch_00174, R.drawable.motion_4inch_00175,
            R.drawable.motion_4inch_00176, R.drawable.motion_4inch_00177, R.drawable.motion_4inch_00178, R.drawable.motion_4inch_00179, R.drawable.motion_4inch_00180, R.drawable.motion_4inch_00181, R.drawable.motion_4inch_00182, R.drawable.motion_4inch_00183, R.drawable.motion_4inch_00184, R.drawable.motion_4inch_00185,
            R.drawable.motion_4inch_00186, R.drawable.motion_4inch_00187, R.drawable.motion_4inch_00188, R.drawable.motion_4inch_00189, R.drawable.motion_4inch_00190, R.drawable.motion_4inch_00191, R.drawable.motion_4inch_00192, R.drawable.motion_4inch_00193, R.drawable.motion_4inch_00194, R.drawable.motion_4inch_00195,
            R.drawable.motion_4inch_00196, R.drawable.motion_4inch_00197, R.drawable.motion_4inch_00198, R.drawable.motion_4inch_00199, R.drawable.motion_4inch_00200, R.drawable.motion_4inch_00201, R.drawable.motion_4inch_00202, R.drawable.motion_4inch_00203, R.drawable.motion_4inch_00204, R.drawable.motion_4inch_00205,
            R.drawable.motion_4inch_00206, R.drawable.motion_4inch_00207, R.drawable.motion_4inch_00208, R.drawable.motion_4inch_00209, R.drawable.motion_4inch_00210, R.drawable.motion_4inch_00211, R.drawable.motion_4inch_00212, R.drawable.motion_4inch_00213, R.drawable.motion_4inch_00214, R.drawable.motion_4inch_00215,
            R.drawable.motion_4inch_00216, R.drawable.motion_4inch_00217, R.drawable.motion_4inch_00218, R.drawable.motion_4inch_00219, R.drawable.motion_4inch_00220, R.drawable.motion_4inch_00221, R.drawable.motion_4inch_00222, R.drawable.motion_4inch_00223, R.drawable.motion_4inch_00224, R.drawable.motion_4inch_00225,
            R.drawable.motion_4inch_00226, R.drawable.motion_4inch_00227, R.drawable.motion_4inch_00228, R.drawable.motion_4inch_00229, R.drawable.motion_4inch_00230, R.drawable.motion_4inch_00231, R.drawable.motion_4inch_00232, R.drawable.motion_4inch_00233, R.drawable.motion_4inch_00234, R.drawable.motion_4inch_00235,
            R.drawable.motion_4inch_00236, R.drawable.motion_4inch_00237, R.drawable.motion_4inch_00238, R.drawable.motion_4inch_00239, R.drawable.motion_4inch_00240, R.drawable.motion_4inch_00241, R.drawable.motion_4inch_00242, R.drawable.motion_4inch_00243, R.drawable.motion_4inch_00244, R.drawable.motion_4inch_00245,
            R.drawable.motion_4inch_00246, R.drawable.motion_4inch_00247, R.drawable.motion_4inch_00248, R.drawable.motion_4inch_00249, R.drawable.motion_4inch_00250, R.drawable.motion_4inch_00251, R.drawable.motion_4inch_00252, R.drawable.motion_4inch_00253, R.drawable.motion_4inch_00254, R.drawable.motion_4inch_00255,
            R.drawable.motion_4inch_00256, R.drawable.motion_4inch_00257, R.drawable.motion_4inch_00258, R.drawable.motion_4inch_00259, R.drawable.motion_4inch_00260, R.drawable.motion_4inch_00261, R.drawable.motion_4inch_00262, R.drawable.motion_4inch_00263, R.drawable.motion_4inch_00264, R.drawable.motion_4inch_00265,
            R.drawable.motion_4inch_00266, R.drawable.motion_4inch_00267, R.drawable.motion_4inch_00268, R.drawable.motion_4inch_00269, R.drawable.motion_4inch_00270, R.drawable.motion_4inch_00271, R.drawable.motion_4inch_00272, R.drawable.motion_4inch_00273, R.drawable.motion_4inch_00274, R.drawable.motion_4inch_00275,
            R.drawable.motion_4inch_00276, R.drawable.motion_4inch_00277, R.drawable.motion_4inch_00278, R.drawable.motion_4inch_00279, R.drawable.motion_4inch_00280, R.drawable.motion_4inch_00281, R.drawable.motion_4inch_00282, R.drawable.motion_4inch_00283, R.drawable.motion_4inch_00284, R.drawable.motion_4inch_00285,
            R.drawable.motion_4inch_00286, R.drawable.motion_4inch_00287, R.drawable.motion_4inch_00288, R.drawable.motion_4inch_00289, R.drawable.motion_4inch_00290, R.drawable.motion_4inch_00291, R.drawable.motion_4inch_00292, R.drawable.motion_4inch_00293, R.drawable.motion_4inch_00294, R.drawable.motion_4inch_00295,
            R.drawable.motion_4inch_00296, R.drawable.motion_4inch_00297, R.drawable.motion_4inch_00298, R.drawable.motion_4inch_00299, R.drawable.motion_4inch_00300, R.drawable.motion_4inch_00301, R.drawable.motion_4inch_00302, R.drawable.motion_4inch_00303, R.drawable.motion_4inch_00304, R.drawable.motion_4inch_00305,
            R.drawable.motion_4inch_00306, R.drawable.motion_4inch_00307, R.drawable.motion_4inch_00308, R.drawable.motion_4inch_00309, R.drawable.motion_4inch_00310, R.drawable.motion_4inch_00311, R.drawable.motion_4inch_00312, R.drawable.motion_4inch_00313, R.drawable.motion_4inch_00314, R.drawable.motion_4inch_00315,
            R.drawable.motion_4inch_00316, R.drawable.motion_4inch_00317, R.drawable.motion_4inch_00318, R.drawable.motion_4inch_00319, R.drawable.motion_4inch_00320, R.drawable.motion_4inch_00321, R.drawable.motion_4inch_00322, R.drawable.motion_4inch_00323, R.drawable.motion_4inch_00324, R.drawable.motion_4inch_00325,
            R.drawable.motion_4inch_00326, R.drawable.motion_4inch_00327, R.drawable.motion_4inch_00328, R.drawable.motion_4inch_00329, R.drawable.motion_4inch_00330, R.drawable.motion_4inch_00331, R.drawable.motion_4inch_00332, R.drawable.motion_4inch_00333, R.drawable.motion_4inch_00334, R.drawable.motion_4inch_00335,
            R.drawable.motion_4inch_00336, R.drawable.motion_4inch_00337, R.drawable.motion_4inch_00338, R.drawable.motion_4inch_00339, R.drawable.motion_4inch_00340, R.drawable.motion_4inch_00341, R.drawable.motion_4inch_00342, R.drawable.motion_4inch_00343, R.drawable.motion_4inch_00344, R.drawable.motion_4inch_00345,
            R.drawable.motion_4inch_00346, R.drawable.motion_4inch_00347, R.drawable.motion_4inch_00348, R.drawable.motion_4inch_00349, R.drawable.motion_4inch_00350, R.drawable.motion_4inch_00351, R.drawable.motion_4inch_00352, R.drawable.motion_4inch_00353, R.drawable.motion_4inch_00354, R.drawable.motion_4inch_00355,
            R.drawable.motion_4inch_00356, R.drawable.motion_4inch_00357, R.drawable.motion_4inch_00358, R.drawable.motion_4inch_00359, R.drawable.motion_4inch_00360, R.drawable.motion_4inch_00361, R.drawable.motion_4inch_00362, R.drawable.motion_4inch_00363, R.drawable.motion_4inch_00364, R.drawable.motion_4inch_00365,
            R.drawable.motion_4inch_00366, R.drawable.motion_4inch_00367, R.drawable.motion_4inch_00368, R.drawable.motion_4inch_00369, R.drawable.motion_4inch_00370, R.drawable.motion_4inch_00371, R.drawable.motion_4inch_00372, R.drawable.motion_4inch_00373, R.drawable.motion_4inch_00374, R.drawable.motion_4inch_00375,
            R.drawable.motion_4inch_00376, R.drawable.motion_4inch_00377, R.drawable.motion_4inch_00378, R.drawable.motion_4inch_00379, R.drawable.motion_4inch_00380, R.drawable.motion_4inch_00381, R.drawable.motion_4inch_00382, R.drawable.motion_4inch_00383, R.drawable.motion_4inch_00384, R.drawable.motion_4inch_00385,
            R.drawable.motion_4inch_00386, R.drawable.motion_4inch_00387, R.drawable.motion_4inch_00388, R.drawable.motion_4inch_00389, R.drawable.motion_4inch_00390, R.drawable.motion_4inch_00391, R.drawable.motion_4inch_00392, R.drawable.motion_4inch_00393, R.drawable.motion_4inch_00394, R.drawable.motion_4inch_00395,
            R.drawable.motion_4inch_00396, R.drawable.motion_4inch_00397, R.drawable.motion_4inch_00398, R.drawable.motion_4inch_00399, R.drawable.motion_4inch_00400, R.drawable.motion_4inch_00401, R.drawable.motion_4inch_00402, R.drawable.motion_4inch_00403, R.drawable.motion_4inch_00404, R.drawable.motion_4inch_00405,
            R.drawable.motion_4inch_00406, R.drawable.motion_4inch_00407, R.drawable.motion_4inch_00408, R.drawable.motion_4inch_00409, R.drawable.motion_4inch_00410, R.drawable.motion_4inch_00411, R.drawable.motion_4inch_00412, R.drawable.motion_4inch_00413, R.drawable.motion_4inch_00414, R.drawable.motion_4inch_00415,
            R.drawable.motion_4inch_00416, R.drawable.motion_4inch_00417, R.drawable.motion_4inch_00418, R.drawable.motion_4inch_00419, R.drawable.motion_4inch_00420, R.drawable.motion_4inch_00421, R.drawable.motion_4inch_00422, R.drawable.motion_4inch_00423, R.drawable.motion_4inch_00424, R.drawable.motion_4inch_00425,
            R.drawable.motion_4inch_00426, R.drawable.motion_4inch_00427, R.drawable.motion_4inch_00428, R.drawable.motion_4inch_00429, R.drawable.motion_4inch_00430
    };
    }
}
