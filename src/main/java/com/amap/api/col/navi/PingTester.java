/*
 * Traces the hops toward a host by running the system ping once per round, with a TTL (-t) equal
 * to pingCount, starting at 1 and rising by one each round up to 20. Each round is a PingTask. Its
 * doInBackground runs ping, turns the output into a PingResult, appends that text to output and
 * posts it to handler, which forwards it to the listener's log. Its onPostExecute then starts the
 * next round, so rounds run one after another. pingCount, elapsedMs, lastResult and the static
 * pingedHost carry state between rounds.
 */
package com.amap.api.col.navi;

import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.UnknownHostException;

public final class PingTester {
    /**
     * Milliseconds from process start to the latest output line containing From or from. When no
     * such line appears it keeps the previous round's value, which is 0 before any.
     */
    public float elapsedMs;
    /**
     * Built with the no-argument constructor, so it delivers on the looper of the thread that
     * constructed this object. Each message's text is appended to the listener's log, and is
     * dropped when callback is null.
     */
    public final Handler handler = new Handler() {
        @Override
        public final void handleMessage(Message message) {
            if (PingTester.this.callback != null) {
                String str = (String) message.obj;
                ((NetworkDiagnosis.PingListener) PingTester.this.callback).outer.log.append(str);
            }
        }
    };
    /**
     * The TTL for the current round; round 1 also records pingedHost.
     */
    public int pingCount = 1;
    public PingCallback callback = null;
    /**
     * Once true, onPostExecute schedules no further round.
     */
    public boolean cancelled = false;
    public final StringBuffer output;
    public PingResult lastResult = null;
    /**
     * Static, so every instance shares it; a round whose responder equals it prints without a
     * time.
     */
    public static String pingedHost;

    public interface PingCallback {
    }

    public final class PingTask extends AsyncTask {
        public final int count;
        public final String host;

        public PingTask(int i, String str) {
            this.count = i;
            this.host = str;
        }

        public final String runPing(String str) throws IOException {
            long nanoTime = System.nanoTime();
            Process exec = Runtime.getRuntime().exec(String.format("ping -c 1 -t %d ", new Object[]{Integer.valueOf(PingTester.this.pingCount)}) + str);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(exec.getInputStream()));
            String str2 = "";
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                str2 = str2 + readLine + "\n";
                if (readLine.contains("From") || readLine.contains("from")) {
                    PingTester.this.elapsedMs = ((float) (System.nanoTime() - nanoTime)) / 1000000.0f;
                }
            }
            exec.destroy();
            if (!str2.equals("")) {
                if (PingTester.this.pingCount == 1) {
                    // Output without PING sets pingedHost to empty.
                    PingTester.pingedHost = str2.contains("PING") ? str2.substring(str2.indexOf("(") + 1, str2.indexOf(")")) : "";
                }
                return str2;
            }
            throw new IllegalArgumentException();
        }

        /**
         * Returns the raw ping text, or empty when ping failed, which makes onPostExecute end the
         * chain. The time is elapsedMs, except in the round whose TTL equals count when the output
         * has time=; for example "time=12.4 ms" gives 12.4.
         */
        @Override
        public final Object doInBackground(Object[] objArr) {
            String timeText = "";
            String str;
            try {
                str = runPing(this.host);
            } catch (IOException e) {
                e.printStackTrace();
                str = "";
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
                str = "";
            }
            if (TextUtils.isEmpty(str)) {
                return str;
            }
            PingResult pingResult;
            // Output containing 100% but not exceed always keeps the measured time.
            if (str.contains("100%") && !str.contains("exceed")) {
                pingResult = new PingResult(PingTester.this.pingCount, PingTester.parseHost(str), PingTester.this.elapsedMs);
            } else {
                int sequence = PingTester.this.pingCount;
                String ip = PingTester.parseHost(str);
                float f;
                // The round whose TTL equals count uses the round-trip time that ping itself
                // prints after "time=", or the measured time when none is printed.
                if (PingTester.this.pingCount == this.count) {
                    if (str.contains("time=")) {
                        String rest = str.substring(str.indexOf("time=") + 5);
                        timeText = rest.substring(0, rest.indexOf(" "));
                    }
                    f = TextUtils.isEmpty(timeText) ? PingTester.this.elapsedMs : Float.parseFloat(timeText);
                } else {
                    f = PingTester.this.elapsedMs;
                }
                pingResult = new PingResult(sequence, ip, f);
            }
            try {
                InetAddress.getByName(pingResult.ip).getHostName();
            } catch (UnknownHostException e2) {
                e2.printStackTrace();
            }
            PingTester.this.lastResult = pingResult;
            Message obtain = Message.obtain();
            obtain.obj = pingResult.toString();
            PingTester.this.handler.sendMessage(obtain);
            PingTester.this.output.append(pingResult.toString());
            return str;
        }

        /**
         * Runs on the UI thread after each round. Whether or not lastResult matches pingedHost, it
         * starts the next round with pingCount one higher while pingCount is below 20; at 20 it
         * posts the end text instead. Cancellation or empty output stops it early.
         */
        @Override
        public final void onPostExecute(Object obj) {
            String str = (String) obj;
            if (PingTester.this.cancelled || TextUtils.isEmpty(str)) {
                return;
            }
            if (PingTester.this.lastResult == null || !PingTester.this.lastResult.ip.equals(PingTester.pingedHost)) {
                if (PingTester.this.pingCount < 20) {
                    PingTester pingTester = PingTester.this;
                    pingTester.pingCount++;
                    PingTester.this.new PingTask(this.count, this.host).execute(new Void[0]);
                } else {
                    Message obtain = Message.obtain();
                    obtain.obj = "结束";
                    PingTester.this.handler.sendMessage(obtain);
                }
            } else if (PingTester.this.pingCount < 20) {
                PingTester pingTester2 = PingTester.this;
                pingTester2.pingCount++;
                PingTester.this.new PingTask(this.count, this.host).execute(new Void[0]);
            } else {
                Message obtain2 = Message.obtain();
                obtain2.obj = "结束";
                PingTester.this.handler.sendMessage(obtain2);
            }
            super.onPostExecute(str);
        }
    }

    /**
     * Outcome of one round: the TTL it used, the responding address and a time in milliseconds.
     */
    public final class PingResult {
        public float timeMs;
        public int sequence;
        public final String ip;

        public PingResult(int i, String str, float f) {
            this.timeMs = 0.0f;
            this.sequence = 0;
            this.ip = str;
            this.timeMs = f;
            this.sequence = i;
        }

        @Override
        public final String toString() {
            if (this.sequence != 20) {
                String str = this.ip;
                if (TextUtils.equals(str, PingTester.pingedHost)) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(this.sequence);
                    sb.append(":\n");
                    return sb.toString();
                }
            }
            StringBuilder sb2 = new StringBuilder();
            sb2.append(this.sequence);
            sb2.append(":time=");
            sb2.append(this.timeMs);
            sb2.append("    ip='");
            sb2.append(this.ip);
            sb2.append("\n");
            return sb2.toString();
        }
    }

    public PingTester(NetworkDiagnosis.PingListener pingListener) {
        this.callback = pingListener;
        this.output = new StringBuffer();
    }

    public static String parseHost(String str) {
        String substring;
        if (str.contains("From")) {
            String substring2 = str.substring(str.indexOf("From") + 5);
            if (substring2.contains("(")) {
                substring2 = substring2.substring(substring2.indexOf("(") + 1, substring2.indexOf(")"));
            } else {
                substring2 = substring2.substring(0, substring2.indexOf("\n"));
                substring2 = substring2.substring(0, substring2.contains(":") ? substring2.indexOf(":") : substring2.indexOf(" "));
            }
            substring = substring2;
        } else {
            substring = str.substring(str.indexOf("(") + 1, str.indexOf(")"));
        }
        return substring;
    }
}
