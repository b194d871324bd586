package app.motion;

import com.calravio.kodak.photoprinter.R;

// Drawable resource IDs for the motion frame sets used at the 4-inch, 2-inch and 3-inch print sizes.
public final class MotionFrames {

    // ─── 4-Inch (290 Frames) ─────────────────────────────────────────────
    public static int[] getMotion4InchFrames() {
        return new int[]{
                R.drawable.motion_4inch_00431, R.drawable.motion_4inch_00432, R.drawable.motion_4inch_00433, R.drawable.motion_4inch_00434,
                R.drawable.motion_4inch_00435, R.drawable.motion_4inch_00436, R.drawable.motion_4inch_00437, R.drawable.motion_4inch_00438,
                R.drawable.motion_4inch_00439, R.drawable.motion_4inch_00440, R.drawable.motion_4inch_00441, R.drawable.motion_4inch_00442,
                R.drawable.motion_4inch_00443, R.drawable.motion_4inch_00444, R.drawable.motion_4inch_00445, R.drawable.motion_4inch_00446,
                R.drawable.motion_4inch_00447, R.drawable.motion_4inch_00448, R.drawable.motion_4inch_00449, R.drawable.motion_4inch_00450,
                R.drawable.motion_4inch_00451, R.drawable.motion_4inch_00452, R.drawable.motion_4inch_00453, R.drawable.motion_4inch_00454,
                R.drawable.motion_4inch_00455, R.drawable.motion_4inch_00456, R.drawable.motion_4inch_00457, R.drawable.motion_4inch_00458,
                R.drawable.motion_4inch_00459, R.drawable.motion_4inch_00460, R.drawable.motion_4inch_00461, R.drawable.motion_4inch_00462,
                R.drawable.motion_4inch_00463, R.drawable.motion_4inch_00464, R.drawable.motion_4inch_00465, R.drawable.motion_4inch_00466,
                R.drawable.motion_4inch_00467, R.drawable.motion_4inch_00468, R.drawable.motion_4inch_00469, R.drawable.motion_4inch_00470,
                R.drawable.motion_4inch_00471, R.drawable.motion_4inch_00472, R.drawable.motion_4inch_00473, R.drawable.motion_4inch_00474,
                R.drawable.motion_4inch_00475, R.drawable.motion_4inch_00476, R.drawable.motion_4inch_00477, R.drawable.motion_4inch_00478,
                R.drawable.motion_4inch_00479, R.drawable.motion_4inch_00480, R.drawable.motion_4inch_00481, R.drawable.motion_4inch_00482,
                R.drawable.motion_4inch_00483, R.drawable.motion_4inch_00484, R.drawable.motion_4inch_00485, R.drawable.motion_4inch_00486,
                R.drawable.motion_4inch_00487, R.drawable.motion_4inch_00488, R.drawable.motion_4inch_00489, R.drawable.motion_4inch_00490,
                R.drawable.motion_4inch_00491, R.drawable.motion_4inch_00492, R.drawable.motion_4inch_00493, R.drawable.motion_4inch_00494,
                R.drawable.motion_4inch_00495, R.drawable.motion_4inch_00496, R.drawable.motion_4inch_00497, R.drawable.motion_4inch_00498,
                R.drawable.motion_4inch_00499, R.drawable.motion_4inch_00500, R.drawable.motion_4inch_00501, R.drawable.motion_4inch_00502,
                R.drawable.motion_4inch_00503, R.drawable.motion_4inch_00504, R.drawable.motion_4inch_00505, R.drawable.motion_4inch_00506,
                R.drawable.motion_4inch_00507, R.drawable.motion_4inch_00508, R.drawable.motion_4inch_00509, R.drawable.motion_4inch_00510,
                R.drawable.motion_4inch_00511, R.drawable.motion_4inch_00512, R.drawable.motion_4inch_00513, R.drawable.motion_4inch_00514,
                R.drawable.motion_4inch_00515, R.drawable.motion_4inch_00516, R.drawable.motion_4inch_00517, R.drawable.motion_4inch_00518,
                R.drawable.motion_4inch_00519, R.drawable.motion_4inch_00520, R.drawable.motion_4inch_00521, R.drawable.motion_4inch_00522,
                R.drawable.motion_4inch_00523, R.drawable.motion_4inch_00524, R.drawable.motion_4inch_00525, R.drawable.motion_4inch_00526,
                R.drawable.motion_4inch_00527, R.drawable.motion_4inch_00528, R.drawable.motion_4inch_00529, R.drawable.motion_4inch_00530,
                R.drawable.motion_4inch_00531, R.drawable.motion_4inch_00532, R.drawable.motion_4inch_00533, R.drawable.motion_4inch_00534,
                R.drawable.motion_4inch_00535, R.drawable.motion_4inch_00536, R.drawable.motion_4inch_00537, R.drawable.motion_4inch_00538,
                R.drawable.motion_4inch_00539, R.drawable.motion_4inch_00540, R.drawable.motion_4inch_00541, R.drawable.motion_4inch_00542,
                R.drawable.motion_4inch_00543, R.drawable.motion_4inch_00544, R.drawable.motion_4inch_00545, R.drawable.motion_4inch_00546,
                R.drawable.motion_4inch_00547, R.drawable.motion_4inch_00548, R.drawable.motion_4inch_00549, R.drawable.motion_4inch_00550,
                R.drawable.motion_4inch_00551, R.drawable.motion_4inch_00552, R.drawable.motion_4inch_00553, R.drawable.motion_4inch_00554,
                R.drawable.motion_4inch_00555, R.drawable.motion_4inch_00556, R.drawable.motion_4inch_00557, R.drawable.motion_4inch_00558,
                R.drawable.motion_4inch_00559, R.drawable.motion_4inch_00560, R.drawable.motion_4inch_00561, R.drawable.motion_4inch_00562,
                R.drawable.motion_4inch_00563, R.drawable.motion_4inch_00564, R.drawable.motion_4inch_00565, R.drawable.motion_4inch_00566,
                R.drawable.motion_4inch_00567, R.drawable.motion_4inch_00568, R.drawable.motion_4inch_00569, R.drawable.motion_4inch_00570,
                R.drawable.motion_4inch_00571, R.drawable.motion_4inch_00572, R.drawable.motion_4inch_00573, R.drawable.motion_4inch_00574,
                R.drawable.motion_4inch_00575, R.drawable.motion_4inch_00576, R.drawable.motion_4inch_00577, R.drawable.motion_4inch_00578,
                R.drawable.motion_4inch_00579, R.drawable.motion_4inch_00580, R.drawable.motion_4inch_00581, R.drawable.motion_4inch_00582,
                R.drawable.motion_4inch_00583, R.drawable.motion_4inch_00584, R.drawable.motion_4inch_00585, R.drawable.motion_4inch_00586,
                R.drawable.motion_4inch_00587, R.drawable.motion_4inch_00588, R.drawable.motion_4inch_00589, R.drawable.motion_4inch_00590,
                R.drawable.motion_4inch_00591, R.drawable.motion_4inch_00592, R.drawable.motion_4inch_00593, R.drawable.motion_4inch_00594,
                R.drawable.motion_4inch_00595, R.drawable.motion_4inch_00596, R.drawable.motion_4inch_00597, R.drawable.motion_4inch_00598,
                R.drawable.motion_4inch_00599, R.drawable.motion_4inch_00600, R.drawable.motion_4inch_00601, R.drawable.motion_4inch_00602,
                R.drawable.motion_4inch_00603, R.drawable.motion_4inch_00604, R.drawable.motion_4inch_00605, R.drawable.motion_4inch_00606,
                R.drawable.motion_4inch_00607, R.drawable.motion_4inch_00608, R.drawable.motion_4inch_00609, R.drawable.motion_4inch_00610,
                R.drawable.motion_4inch_00611, R.drawable.motion_4inch_00612, R.drawable.motion_4inch_00613, R.drawable.motion_4inch_00614,
                R.drawable.motion_4inch_00615, R.drawable.motion_4inch_00616, R.drawable.motion_4inch_00617, R.drawable.motion_4inch_00618,
                R.drawable.motion_4inch_00619, R.drawable.motion_4inch_00620, R.drawable.motion_4inch_00621, R.drawable.motion_4inch_00622,
                R.drawable.motion_4inch_00623, R.drawable.motion_4inch_00624, R.drawable.motion_4inch_00625, R.drawable.motion_4inch_00626,
                R.drawable.motion_4inch_00627, R.drawable.motion_4inch_00628, R.drawable.motion_4inch_00629, R.drawable.motion_4inch_00630,
                R.drawable.motion_4inch_00631, R.drawable.motion_4inch_00632, R.drawable.motion_4inch_00633, R.drawable.motion_4inch_00634,
                R.drawable.motion_4inch_00635, R.drawable.motion_4inch_00636, R.drawable.motion_4inch_00637, R.drawable.motion_4inch_00638,
                R.drawable.motion_4inch_00639, R.drawable.motion_4inch_00640, R.drawable.motion_4inch_00641, R.drawable.motion_4inch_00642,
                R.drawable.motion_4inch_00643, R.drawable.motion_4inch_00644, R.drawable.motion_4inch_00645, R.drawable.motion_4inch_00646,
                R.drawable.motion_4inch_00647, R.drawable.motion_4inch_00648, R.drawable.motion_4inch_00649, R.drawable.motion_4inch_00650,
                R.drawable.motion_4inch_00651, R.drawable.motion_4inch_00652, R.drawable.motion_4inch_00653, R.drawable.motion_4inch_00654,
                R.drawable.motion_4inch_00655, R.drawable.motion_4inch_00656, R.drawable.motion_4inch_00657, R.drawable.motion_4inch_00658,
                R.drawable.motion_4inch_00659, R.drawable.motion_4inch_00660, R.drawable.motion_4inch_00661, R.drawable.motion_4inch_00662,
                R.drawable.motion_4inch_00663, R.drawable.motion_4inch_00664, R.drawable.motion_4inch_00665, R.drawable.motion_4inch_00666,
                R.drawable.motion_4inch_00667, R.drawable.motion_4inch_00668, R.drawable.motion_4inch_00669, R.drawable.motion_4inch_00670,
                R.drawable.motion_4inch_00671, R.drawable.motion_4inch_00672, R.drawable.motion_4inch_00673, R.drawable.motion_4inch_00674,
                R.drawable.motion_4inch_00675, R.drawable.motion_4inch_00676, R.drawable.motion_4inch_00677, R.drawable.motion_4inch_00678,
                R.drawable.motion_4inch_00679, R.drawable.motion_4inch_00680, R.drawable.motion_4inch_00681, R.drawable.motion_4inch_00682,
                R.drawable.motion_4inch_00683, R.drawable.motion_4inch_00684, R.drawable.motion_4inch_00685, R.drawable.motion_4inch_00686,
                R.drawable.motion_4inch_00687, R.drawable.motion_4inch_00688, R.drawable.motion_4inch_00689, R.drawable.motion_4inch_00690,
                R.drawable.motion_4inch_00691, R.drawable.motion_4inch_00692, R.drawable.motion_4inch_00693, R.drawable.motion_4inch_00694,
                R.drawable.motion_4inch_00695, R.drawable.motion_4inch_00696, R.drawable.motion_4inch_00697, R.drawable.motion_4inch_00698,
                R.drawable.motion_4inch_00699, R.drawable.motion_4inch_00700, R.drawable.motion_4inch_00701, R.drawable.motion_4inch_00702,
                R.drawable.motion_4inch_00703, R.drawable.motion_4inch_00704, R.drawable.motion_4inch_00705, R.drawable.motion_4inch_00706,
                R.drawable.motion_4inch_00707, R.drawable.motion_4inch_00708, R.drawable.motion_4inch_00709, R.drawable.motion_4inch_00710,
                R.drawable.motion_4inch_00711, R.drawable.motion_4inch_00712, R.drawable.motion_4inch_00713, R.drawable.motion_4inch_00714,
                R.drawable.motion_4inch_00715, R.drawable.motion_4inch_00716, R.drawable.motion_4inch_00717, R.drawable.motion_4inch_00718,
                R.drawable.motion_4inch_00719, R.drawable.motion_4inch_00720
        };
    }

    // ─── 2-Inch (136 Frames) ─────────────────────────────────────────────
    public static int[] getMotion2InchFrames() {
        // Unlike the 4-inch set, this one starts at 00000, so index i is motion_2inch_i exactly.
        // For example, index 0 is 00000 and index 135 is 00135, for 136 entries with no gaps.
        // Entries must stay in ascending suffix order because the array position is the only frame
        // order given here. Inserting a frame in the middle shifts every later index by one, as
        // well as the length. As with the other sets, every call returns a new, non-empty array
        // that the caller may change freely. A missing or renamed drawable is a build error, not a
        // runtime gap. This set and the 3-inch set have the same length and the same numbering, so
        // one index counter is in range for both. If either set changes length, that stops being
        // true and an index valid for one can be out of bounds for the other.
        return new int[]{
                R.drawable.motion_2inch_00000, R.drawable.motion_2inch_00001, R.drawable.motion_2inch_00002, R.drawable.motion_2inch_00003,
                R.drawable.motion_2inch_00004, R.drawable.motion_2inch_00005, R.drawable.motion_2inch_00006, R.drawable.motion_2inch_00007,
                R.drawable.motion_2inch_00008, R.drawable.motion_2inch_00009, R.drawable.motion_2inch_00010, R.drawable.motion_2inch_00011,
                R.drawable.motion_2inch_00012, R.drawable.motion_2inch_00013, R.drawable.motion_2inch_00014, R.drawable.motion_2inch_00015,
                R.drawable.motion_2inch_00016, R.drawable.motion_2inch_00017, R.drawable.motion_2inch_00018, R.drawable.motion_2inch_00019,
                R.drawable.motion_2inch_00020, R.drawable.motion_2inch_00021, R.drawable.motion_2inch_00022, R.drawable.motion_2inch_00023,
                R.drawable.motion_2inch_00024, R.drawable.motion_2inch_00025, R.drawable.motion_2inch_00026, R.drawable.motion_2inch_00027,
                R.drawable.motion_2inch_00028, R.drawable.motion_2inch_00029, R.drawable.motion_2inch_00030, R.drawable.motion_2inch_00031,
                R.drawable.motion_2inch_00032, R.drawable.motion_2inch_00033, R.drawable.motion_2inch_00034, R.drawable.motion_2inch_00035,
                R.drawable.motion_2inch_00036, R.drawable.motion_2inch_00037, R.drawable.motion_2inch_00038, R.drawable.motion_2inch_00039,
                R.drawable.motion_2inch_00040, R.drawable.motion_2inch_00041, R.drawable.motion_2inch_00042, R.drawable.motion_2inch_00043,
                R.drawable.motion_2inch_00044, R.drawable.motion_2inch_00045, R.drawable.motion_2inch_00046, R.drawable.motion_2inch_00047,
                R.drawable.motion_2inch_00048, R.drawable.motion_2inch_00049, R.drawable.motion_2inch_00050, R.drawable.motion_2inch_00051,
                R.drawable.motion_2inch_00052, R.drawable.motion_2inch_00053, R.drawable.motion_2inch_00054, R.drawable.motion_2inch_00055,
                R.drawable.motion_2inch_00056, R.drawable.motion_2inch_00057, R.drawable.motion_2inch_00058, R.drawable.motion_2inch_00059,
                R.drawable.motion_2inch_00060, R.drawable.motion_2inch_00061, R.drawable.motion_2inch_00062, R.drawable.motion_2inch_00063,
                R.drawable.motion_2inch_00064, R.drawable.motion_2inch_00065, R.drawable.motion_2inch_00066, R.drawable.motion_2inch_00067,
                R.drawable.motion_2inch_00068, R.drawable.motion_2inch_00069, R.drawable.motion_2inch_00070, R.drawable.motion_2inch_00071,
                R.drawable.motion_2inch_00072, R.drawable.motion_2inch_00073, R.drawable.motion_2inch_00074, R.drawable.motion_2inch_00075,
                R.drawable.motion_2inch_00076, R.drawable.motion_2inch_00077, R.drawable.motion_2inch_00078, R.drawable.motion_2inch_00079,
                R.drawable.motion_2inch_00080, R.drawable.motion_2inch_00081, R.drawable.motion_2inch_00082, R.drawable.motion_2inch_00083,
                R.drawable.motion_2inch_00084, R.drawable.motion_2inch_00085, R.drawable.motion_2inch_00086, R.drawable.motion_2inch_00087,
                R.drawable.motion_2inch_00088, R.drawable.motion_2inch_00089, R.drawable.motion_2inch_00090, R.drawable.motion_2inch_00091,
                R.drawable.motion_2inch_00092, R.drawable.motion_2inch_00093, R.drawable.motion_2inch_00094, R.drawable.motion_2inch_00095,
                R.drawable.motion_2inch_00096, R.drawable.motion_2inch_00097, R.drawable.motion_2inch_00098, R.drawable.motion_2inch_00099,
                R.drawable.motion_2inch_00100, R.drawable.motion_2inch_00101, R.drawable.motion_2inch_00102, R.drawable.motion_2inch_00103,
                R.drawable.motion_2inch_00104, R.drawable.motion_2inch_00105, R.drawable.motion_2inch_00106, R.drawable.motion_2inch_00107,
                R.drawable.motion_2inch_00108, R.drawable.motion_2inch_00109, R.drawable.motion_2inch_00110, R.drawable.motion_2inch_00111,
                R.drawable.motion_2inch_00112, R.drawable.motion_2inch_00113, R.drawable.motion_2inch_00114, R.drawable.motion_2inch_00115,
                R.drawable.motion_2inch_00116, R.drawable.motion_2inch_00117, R.drawable.motion_2inch_00118, R.drawable.motion_2inch_00119,
                R.drawable.motion_2inch_00120, R.drawable.motion_2inch_00121, R.drawable.motion_2inch_00122, R.drawable.motion_2inch_00123,
                R.drawable.motion_2inch_00124, R.drawable.motion_2inch_00125, R.drawable.motion_2inch_00126, R.drawable.motion_2inch_00127,
                R.drawable.motion_2inch_00128, R.drawable.motion_2inch_00129, R.drawable.motion_2inch_00130, R.drawable.motion_2inch_00131,
                R.drawable.motion_2inch_00132, R.drawable.motion_2inch_00133, R.drawable.motion_2inch_00134, R.drawable.motion_2inch_00135
        };
    }

    // ─── 3-Inch (136 Frames) ─────────────────────────────────────────────
    public static int[] getMotion3InchFrames() {
        // Index i is motion_3inch_i, running from 00000 to 00135 for 136 entries, the same length
        // and numbering as the 2-inch set. Only the resource prefix differs between the two. Frame
        // order is the array order, so entries must stay sorted by suffix. A duplicated entry
        // would show that frame twice, and a skipped one would make the sequence jump, while the
        // length alone would still look correct. A new array is returned on every call and is
        // never null or empty. Callers may keep or change it without affecting the next call.
        return new int[]{
                R.drawable.motion_3inch_00000, R.drawable.motion_3inch_00001, R.drawable.motion_3inch_00002, R.drawable.motion_3inch_00003,
                R.drawable.motion_3inch_00004, R.drawable.motion_3inch_00005, R.drawable.motion_3inch_00006, R.drawable.motion_3inch_00007,
                R.drawable.motion_3inch_00008, R.drawable.motion_3inch_00009, R.drawable.motion_3inch_00010, R.drawable.motion_3inch_00011,
                R.drawable.motion_3inch_00012, R.drawable.motion_3inch_00013, R.drawable.motion_3inch_00014, R.drawable.motion_3inch_00015,
                R.drawable.motion_3inch_00016, R.drawable.motion_3inch_00017, R.drawable.motion_3inch_00018, R.drawable.motion_3inch_00019,
                R.drawable.motion_3inch_00020, R.drawable.motion_3inch_00021, R.drawable.motion_3inch_00022, R.drawable.motion_3inch_00023,
                R.drawable.motion_3inch_00024, R.drawable.motion_3inch_00025, R.drawable.motion_3inch_00026, R.drawable.motion_3inch_00027,
                R.drawable.motion_3inch_00028, R.drawable.motion_3inch_00029, R.drawable.motion_3inch_00030, R.drawable.motion_3inch_00031,
                R.drawable.motion_3inch_00032, R.drawable.motion_3inch_00033, R.drawable.motion_3inch_00034, R.drawable.motion_3inch_00035,
                R.drawable.motion_3inch_00036, R.drawable.motion_3inch_00037, R.drawable.motion_3inch_00038, R.drawable.motion_3inch_00039,
                R.drawable.motion_3inch_00040, R.drawable.motion_3inch_00041, R.drawable.motion_3inch_00042, R.drawable.motion_3inch_00043,
                R.drawable.motion_3inch_00044, R.drawable.motion_3inch_00045, R.drawable.motion_3inch_00046, R.drawable.motion_3inch_00047,
                R.drawable.motion_3inch_00048, R.drawable.motion_3inch_00049, R.drawable.motion_3inch_00050, R.drawable.motion_3inch_00051,
                R.drawable.motion_3inch_00052, R.drawable.motion_3inch_00053, R.drawable.motion_3inch_00054, R.drawable.motion_3inch_00055,
                R.drawable.motion_3inch_00056, R.drawable.motion_3inch_00057, R.drawable.motion_3inch_00058, R.drawable.motion_3inch_00059,
                R.drawable.motion_3inch_00060, R.drawable.motion_3inch_00061, R.drawable.motion_3inch_00062, R.drawable.motion_3inch_00063,
                R.drawable.motion_3inch_00064, R.drawable.motion_3inch_00065, R.drawable.motion_3inch_00066, R.drawable.motion_3inch_00067,
                R.drawable.motion_3inch_00068, R.drawable.motion_3inch_00069, R.drawable.motion_3inch_00070, R.drawable.motion_3inch_00071,
                R.drawable.motion_3inch_00072, R.drawable.motion_3inch_00073, R.drawable.motion_3inch_00074, R.drawable.motion_3inch_00075,
                R.drawable.motion_3inch_00076, R.drawable.motion_3inch_00077, R.drawable.motion_3inch_00078, R.drawable.motion_3inch_00079,
                R.drawable.motion_3inch_00080, R.drawable.motion_3inch_00081, R.drawable.motion_3inch_00082, R.drawable.motion_3inch_00083,
                R.drawable.motion_3inch_00084, R.drawable.motion_3inch_00085, R.drawable.motion_3inch_00086, R.drawable.motion_3inch_00087,
                R.drawable.motion_3inch_00088, R.drawable.motion_3inch_00089, R.drawable.motion_3inch_00090, R.drawable.motion_3inch_00091,
                R.drawable.motion_3inch_00092, R.drawable.motion_3inch_00093, R.drawable.motion_3inch_00094, R.drawable.motion_3inch_00095,
                R.drawable.motion_3inch_00096, R.drawable.motion_3inch_00097, R.drawable.motion_3inch_00098, R.drawable.motion_3inch_00099,
                R.drawable.motion_3inch_00100, R.drawable.motion_3inch_00101, R.drawable.motion_3inch_00102, R.drawable.motion_3inch_00103,
                R.drawable.motion_3inch_00104, R.drawable.motion_3inch_00105, R.drawable.motion_3inch_00106, R.drawable.motion_3inch_00107,
                R.drawable.motion_3inch_00108, R.drawable.motion_3inch_00109, R.drawable.motion_3inch_00110, R.drawable.motion_3inch_00111,
                R.drawable.motion_3inch_00112, R.drawable.motion_3inch_00113, R.drawable.motion_3inch_00114, R.drawable.motion_3inch_00115,
                R.drawable.motion_3inch_00116, R.drawable.motion_3inch_00117, R.drawable.motion_3inch_00118, R.drawable.motion_3inch_00119,
                R.drawable.motion_3inch_00120, R.drawable.motion_3inch_00121, R.drawable.motion_3inch_00122, R.drawable.motion_3inch_00123,
                R.drawable.motion_3inch_00124, R.drawable.motion_3inch_00125, R.drawable.motion_3inch_00126, R.drawable.motion_3inch_00127,
                R.drawable.motion_3inch_00128, R.drawable.motion_3inch_00129, R.drawable.motion_3inch_00130, R.drawable.motion_3inch_00131,
                R.drawable.motion_3inch_00132, R.drawable.motion_3inch_00133, R.drawable.motion_3inch_00134, R.drawable.motion_3inch_00135
        };
    }
}
