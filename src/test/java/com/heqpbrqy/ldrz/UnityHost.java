package com.heqpbrqy.ldrz;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Does Unity's part: starts UnityPlayerActivity and sends it each line of the file named by
 * -Dmessages. Run: mvn test -Dtest=UnityHost -Dmessages=FILE
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHost {
    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        UnityPlayerActivity activity = Robolectric.setupActivity(UnityPlayerActivity.class);
        for (String line : Files.readAllLines(Paths.get(System.getProperty("messages")))) {
            System.out.println("> " + line);
            System.out.println("< " + activity.RecvMsgFromUnity(line));
        }
    }
}
