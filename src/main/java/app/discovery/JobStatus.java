/*
 * Holds print-job progress for display. The state code is static and shared by every instance,
 * while progress, total and pages belong to each object. toString turns the current state code and
 * counters into a status line.
 */
package app.discovery;

public final class JobStatus {

    public static int state = 0;
    public int progress;
    public int total;
    public int pages;

    public JobStatus(PeerInfo session) {
        // With six retries during state 1, the shared state is left unchanged and the counters
        // keep their default 0; otherwise state is reset to 0 for every instance.
        if (session.retries == 6 && state == 1) {
            System.out.println(state);
            System.out.println("Print success with the Preheating ");
            return;
        }
        state = 0;
        progress = 0;
        total = 0;
        pages = 0;
    }

    @Override
    public final String toString() {
        switch (state) {
            case 1:
                return "Preheating: " + progress + "/" + total;
            case 3:
                // Example: progress 2, total 1, pages 3 gives "Printing: 2 (1/3)".
                return "Printing: " + progress + " (" + total + "/" + pages + ")";
            case 4:
                return "Print Success";
            case 5:
                return "Error: " ;
            case 6:
                return "Unrecoverable Error";
            case 7:
                return "Transferring Firmware: " + progress + "%";
            case 8:
                return "Updating Firmware";
            case 9:
                return "Firmware Update Success";
            case 10:
                return "Firmware Update Failed";
            case 11:
                return "Printer Turned Off";
            case 12:
                return "Timeout";
            case 2:
                return "Transferring: " + progress + "%";
            case 0:
                return "Waiting";
        }
        // Any code not listed above yields an empty string.
        return "";
    }
}
