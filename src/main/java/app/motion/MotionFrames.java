package app.motion;

import com.calravio.kodak.photoprinter.R;

/**
 * Holds the shared instance and the ordered list of motion_2inch drawable resource ids.
 */
public final class MotionFrames {

    /**
     * Hands out the single shared MotionFrames, creating it on first request.
     */
    public static final class InstanceProvider {
        // Lazily creates the shared instance with double-checked locking.
        public final MotionFrames getInstance() {
            // The volatile field is copied into a local so the common path, where the instance
            // already exists, costs a single volatile read. The method then returns that same
            // local.
            MotionFrames current = MotionFrames.instance;
            // This is the fast path: no lock is taken once the instance exists.
            if (current == null) {
                // The lock is the provider object itself, so calls made through the shared
                // PROVIDER are serialized against each other while the instance is being created.
                synchronized (this) {
                    // The field is read again under the lock because the value from the unlocked
                    // read may be stale by the time the lock is acquired.
                    current = MotionFrames.instance;
                    // Another thread may have created and stored the instance while this one was
                    // blocked on the lock. Skipping this second null check would let two threads
                    // each build their own instance.
                    if (current == null) {
                        // The object is built into the local first and only then published to the
                        // shared field. Other threads therefore never see the field pointing at an
                        // object whose construction is still in progress.
                        current = new MotionFrames();
                        // The reference is published only after construction, so a thread on the
                        // fast path that reads a non-null value gets a usable object.
                        MotionFrames.instance = current;
                    }
                }
            }
            // Once the field is non-null, every later call takes the unlocked path and returns
            // whatever reference is stored in the field.
            return current;
        }
    }

    /**
     * Volatile is what makes the double-checked locking in InstanceProvider work. A thread that
     * reads a non-null reference here without taking the lock is guaranteed to see a fully
     * constructed object. Without it, the write of the reference could become visible before the
     * constructor's writes.
     */
    public static volatile MotionFrames instance;
    /**
     * Created once during class initialization and never reassigned. It is the shared entry point
     * for obtaining the instance.
     */
    public static final InstanceProvider PROVIDER = new InstanceProvider();

    /**
     * This is static and does not touch the instance. It allocates and returns a new array on
     * every call, so a caller can change its copy without affecting other callers. The result has
     * 290 entries, suffixes 00721 through 01010 inclusive (1010 - 721 + 1 = 290).
     */
    public static int[] getMotionFrameIds() {
        // The entries are in ascending suffix order, so index i holds the drawable with suffix 721
        // + i. For example, index 0 is 00721, index 100 is 00821 and index 289 is 01010. The ids
        // are generated resource constants, so renaming or removing any of these drawables causes
        // a compile error here. Inserting or removing an entry shifts the index of every later
        // one.
        return new int[]{
                R.drawable.motion_2inch_00721,
                R.drawable.motion_2inch_00722,
                R.drawable.motion_2inch_00723,
                R.drawable.motion_2inch_00724,
                R.drawable.motion_2inch_00725,
                R.drawable.motion_2inch_00726,
                R.drawable.motion_2inch_00727,
                R.drawable.motion_2inch_00728,
                R.drawable.motion_2inch_00729,
                R.drawable.motion_2inch_00730,
                R.drawable.motion_2inch_00731,
                R.drawable.motion_2inch_00732,
                R.drawable.motion_2inch_00733,
                R.drawable.motion_2inch_00734,
                R.drawable.motion_2inch_00735,
                R.drawable.motion_2inch_00736,
                R.drawable.motion_2inch_00737,
                R.drawable.motion_2inch_00738,
                R.drawable.motion_2inch_00739,
                R.drawable.motion_2inch_00740,
                R.drawable.motion_2inch_00741,
                R.drawable.motion_2inch_00742,
                R.drawable.motion_2inch_00743,
                R.drawable.motion_2inch_00744,
                R.drawable.motion_2inch_00745,
                R.drawable.motion_2inch_00746,
                R.drawable.motion_2inch_00747,
                R.drawable.motion_2inch_00748,
                R.drawable.motion_2inch_00749,
                R.drawable.motion_2inch_00750,
                R.drawable.motion_2inch_00751,
                R.drawable.motion_2inch_00752,
                R.drawable.motion_2inch_00753,
                R.drawable.motion_2inch_00754,
                R.drawable.motion_2inch_00755,
                R.drawable.motion_2inch_00756,
                R.drawable.motion_2inch_00757,
                R.drawable.motion_2inch_00758,
                R.drawable.motion_2inch_00759,
                R.drawable.motion_2inch_00760,
                R.drawable.motion_2inch_00761,
                R.drawable.motion_2inch_00762,
                R.drawable.motion_2inch_00763,
                R.drawable.motion_2inch_00764,
                R.drawable.motion_2inch_00765,
                R.drawable.motion_2inch_00766,
                R.drawable.motion_2inch_00767,
                R.drawable.motion_2inch_00768,
                R.drawable.motion_2inch_00769,
                R.drawable.motion_2inch_00770,
                R.drawable.motion_2inch_00771,
                R.drawable.motion_2inch_00772,
                R.drawable.motion_2inch_00773,
                R.drawable.motion_2inch_00774,
                R.drawable.motion_2inch_00775,
                R.drawable.motion_2inch_00776,
                R.drawable.motion_2inch_00777,
                R.drawable.motion_2inch_00778,
                R.drawable.motion_2inch_00779,
                R.drawable.motion_2inch_00780,
                R.drawable.motion_2inch_00781,
                R.drawable.motion_2inch_00782,
                R.drawable.motion_2inch_00783,
                R.drawable.motion_2inch_00784,
                R.drawable.motion_2inch_00785,
                R.drawable.motion_2inch_00786,
                R.drawable.motion_2inch_00787,
                R.drawable.motion_2inch_00788,
                R.drawable.motion_2inch_00789,
                R.drawable.motion_2inch_00790,
                R.drawable.motion_2inch_00791,
                R.drawable.motion_2inch_00792,
                R.drawable.motion_2inch_00793,
                R.drawable.motion_2inch_00794,
                R.drawable.motion_2inch_00795,
                R.drawable.motion_2inch_00796,
                R.drawable.motion_2inch_00797,
                R.drawable.motion_2inch_00798,
                R.drawable.motion_2inch_00799,
                R.drawable.motion_2inch_00800,
                R.drawable.motion_2inch_00801,
                R.drawable.motion_2inch_00802,
                R.drawable.motion_2inch_00803,
                R.drawable.motion_2inch_00804,
                R.drawable.motion_2inch_00805,
                R.drawable.motion_2inch_00806,
                R.drawable.motion_2inch_00807,
                R.drawable.motion_2inch_00808,
                R.drawable.motion_2inch_00809,
                R.drawable.motion_2inch_00810,
                R.drawable.motion_2inch_00811,
                R.drawable.motion_2inch_00812,
                R.drawable.motion_2inch_00813,
                R.drawable.motion_2inch_00814,
                R.drawable.motion_2inch_00815,
                R.drawable.motion_2inch_00816,
                R.drawable.motion_2inch_00817,
                R.drawable.motion_2inch_00818,
                R.drawable.motion_2inch_00819,
                R.drawable.motion_2inch_00820,
                R.drawable.motion_2inch_00821,
                R.drawable.motion_2inch_00822,
                R.drawable.motion_2inch_00823,
                R.drawable.motion_2inch_00824,
                R.drawable.motion_2inch_00825,
                R.drawable.motion_2inch_00826,
                R.drawable.motion_2inch_00827,
                R.drawable.motion_2inch_00828,
                R.drawable.motion_2inch_00829,
                R.drawable.motion_2inch_00830,
                R.drawable.motion_2inch_00831,
                R.drawable.motion_2inch_00832,
                R.drawable.motion_2inch_00833,
                R.drawable.motion_2inch_00834,
                R.drawable.motion_2inch_00835,
                R.drawable.motion_2inch_00836,
                R.drawable.motion_2inch_00837,
                R.drawable.motion_2inch_00838,
                R.drawable.motion_2inch_00839,
                R.drawable.motion_2inch_00840,
                R.drawable.motion_2inch_00841,
                R.drawable.motion_2inch_00842,
                R.drawable.motion_2inch_00843,
                R.drawable.motion_2inch_00844,
                R.drawable.motion_2inch_00845,
                R.drawable.motion_2inch_00846,
                R.drawable.motion_2inch_00847,
                R.drawable.motion_2inch_00848,
                R.drawable.motion_2inch_00849,
                R.drawable.motion_2inch_00850,
                R.drawable.motion_2inch_00851,
                R.drawable.motion_2inch_00852,
                R.drawable.motion_2inch_00853,
                R.drawable.motion_2inch_00854,
                R.drawable.motion_2inch_00855,
                R.drawable.motion_2inch_00856,
                R.drawable.motion_2inch_00857,
                R.drawable.motion_2inch_00858,
                R.drawable.motion_2inch_00859,
                R.drawable.motion_2inch_00860,
                R.drawable.motion_2inch_00861,
                R.drawable.motion_2inch_00862,
                R.drawable.motion_2inch_00863,
                R.drawable.motion_2inch_00864,
                R.drawable.motion_2inch_00865,
                R.drawable.motion_2inch_00866,
                R.drawable.motion_2inch_00867,
                R.drawable.motion_2inch_00868,
                R.drawable.motion_2inch_00869,
                R.drawable.motion_2inch_00870,
                R.drawable.motion_2inch_00871,
                R.drawable.motion_2inch_00872,
                R.drawable.motion_2inch_00873,
                R.drawable.motion_2inch_00874,
                R.drawable.motion_2inch_00875,
                R.drawable.motion_2inch_00876,
                R.drawable.motion_2inch_00877,
                R.drawable.motion_2inch_00878,
                R.drawable.motion_2inch_00879,
                R.drawable.motion_2inch_00880,
                R.drawable.motion_2inch_00881,
                R.drawable.motion_2inch_00882,
                R.drawable.motion_2inch_00883,
                R.drawable.motion_2inch_00884,
                R.drawable.motion_2inch_00885,
                R.drawable.motion_2inch_00886,
                R.drawable.motion_2inch_00887,
                R.drawable.motion_2inch_00888,
                R.drawable.motion_2inch_00889,
                R.drawable.motion_2inch_00890,
                R.drawable.motion_2inch_00891,
                R.drawable.motion_2inch_00892,
                R.drawable.motion_2inch_00893,
                R.drawable.motion_2inch_00894,
                R.drawable.motion_2inch_00895,
                R.drawable.motion_2inch_00896,
                R.drawable.motion_2inch_00897,
                R.drawable.motion_2inch_00898,
                R.drawable.motion_2inch_00899,
                R.drawable.motion_2inch_00900,
                R.drawable.motion_2inch_00901,
                R.drawable.motion_2inch_00902,
                R.drawable.motion_2inch_00903,
                R.drawable.motion_2inch_00904,
                R.drawable.motion_2inch_00905,
                R.drawable.motion_2inch_00906,
                R.drawable.motion_2inch_00907,
                R.drawable.motion_2inch_00908,
                R.drawable.motion_2inch_00909,
                R.drawable.motion_2inch_00910,
                R.drawable.motion_2inch_00911,
                R.drawable.motion_2inch_00912,
                R.drawable.motion_2inch_00913,
                R.drawable.motion_2inch_00914,
                R.drawable.motion_2inch_00915,
                R.drawable.motion_2inch_00916,
                R.drawable.motion_2inch_00917,
                R.drawable.motion_2inch_00918,
                R.drawable.motion_2inch_00919,
                R.drawable.motion_2inch_00920,
                R.drawable.motion_2inch_00921,
                R.drawable.motion_2inch_00922,
                R.drawable.motion_2inch_00923,
                R.drawable.motion_2inch_00924,
                R.drawable.motion_2inch_00925,
                R.drawable.motion_2inch_00926,
                R.drawable.motion_2inch_00927,
                R.drawable.motion_2inch_00928,
                R.drawable.motion_2inch_00929,
                R.drawable.motion_2inch_00930,
                R.drawable.motion_2inch_00931,
                R.drawable.motion_2inch_00932,
                R.drawable.motion_2inch_00933,
                R.drawable.motion_2inch_00934,
                R.drawable.motion_2inch_00935,
                R.drawable.motion_2inch_00936,
                R.drawable.motion_2inch_00937,
                R.drawable.motion_2inch_00938,
                R.drawable.motion_2inch_00939,
                R.drawable.motion_2inch_00940,
                R.drawable.motion_2inch_00941,
                R.drawable.motion_2inch_00942,
                R.drawable.motion_2inch_00943,
                R.drawable.motion_2inch_00944,
                R.drawable.motion_2inch_00945,
                R.drawable.motion_2inch_00946,
                R.drawable.motion_2inch_00947,
                R.drawable.motion_2inch_00948,
                R.drawable.motion_2inch_00949,
                R.drawable.motion_2inch_00950,
                R.drawable.motion_2inch_00951,
                R.drawable.motion_2inch_00952,
                R.drawable.motion_2inch_00953,
                R.drawable.motion_2inch_00954,
                R.drawable.motion_2inch_00955,
                R.drawable.motion_2inch_00956,
                R.drawable.motion_2inch_00957,
                R.drawable.motion_2inch_00958,
                R.drawable.motion_2inch_00959,
                R.drawable.motion_2inch_00960,
                R.drawable.motion_2inch_00961,
                R.drawable.motion_2inch_00962,
                R.drawable.motion_2inch_00963,
                R.drawable.motion_2inch_00964,
                R.drawable.motion_2inch_00965,
                R.drawable.motion_2inch_00966,
                R.drawable.motion_2inch_00967,
                R.drawable.motion_2inch_00968,
                R.drawable.motion_2inch_00969,
                R.drawable.motion_2inch_00970,
                R.drawable.motion_2inch_00971,
                R.drawable.motion_2inch_00972,
                R.drawable.motion_2inch_00973,
                R.drawable.motion_2inch_00974,
                R.drawable.motion_2inch_00975,
                R.drawable.motion_2inch_00976,
                R.drawable.motion_2inch_00977,
                R.drawable.motion_2inch_00978,
                R.drawable.motion_2inch_00979,
                R.drawable.motion_2inch_00980,
                R.drawable.motion_2inch_00981,
                R.drawable.motion_2inch_00982,
                R.drawable.motion_2inch_00983,
                R.drawable.motion_2inch_00984,
                R.drawable.motion_2inch_00985,
                R.drawable.motion_2inch_00986,
                R.drawable.motion_2inch_00987,
                R.drawable.motion_2inch_00988,
                R.drawable.motion_2inch_00989,
                R.drawable.motion_2inch_00990,
                R.drawable.motion_2inch_00991,
                R.drawable.motion_2inch_00992,
                R.drawable.motion_2inch_00993,
                R.drawable.motion_2inch_00994,
                R.drawable.motion_2inch_00995,
                R.drawable.motion_2inch_00996,
                R.drawable.motion_2inch_00997,
                R.drawable.motion_2inch_00998,
                R.drawable.motion_2inch_00999,
                R.drawable.motion_2inch_01000,
                R.drawable.motion_2inch_01001,
                R.drawable.motion_2inch_01002,
                R.drawable.motion_2inch_01003,
                R.drawable.motion_2inch_01004,
                R.drawable.motion_2inch_01005,
                R.drawable.motion_2inch_01006,
                R.drawable.motion_2inch_01007,
                R.drawable.motion_2inch_01008,
                R.drawable.motion_2inch_01009,
                R.drawable.motion_2inch_01010,
        };
    }
}
