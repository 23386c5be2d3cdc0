/*
 * Tests campaign content and CRM operations on the v2 port: script, worksheet questions and
 * answers, connectors, call-attached variables, CRM field types, the call's CRM map, and CRM
 * record add, read, update, remove and paged lookup. Most groups are also checked once on the old
 * XML service. Every test except the no-session one shares the V2 and OLD instance paths and logs
 * agent61 and agent62 in and out inside the test. Data tied to a call needs a live call, placed
 * with makeCall on the v2 port or with oldCall for agent62. The helpers at the end build the
 * generated Map and CrmRecord types and flatten results into ordered key=value strings for
 * comparison.
 */
package com.syratec.ws.agent;

import static com.syratec.ws.agent.RunningBridge.assertFault;
import static com.syratec.ws.agent.RunningBridge.credentials;
import static com.syratec.ws.agent.RunningBridge.old;
import static com.syratec.ws.agent.RunningBridge.value;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.syratec.ws.agent.v20.AgentPort;
import com.syratec.ws.agent.v20.CavFullValue;
import com.syratec.ws.agent.v20.CavViewFullValue;
import com.syratec.ws.agent.v20.CrmFieldDataType;
import com.syratec.ws.agent.v20.CrmRecord;
import com.syratec.ws.agent.v20.CrmRecordLookupResult;
import com.syratec.ws.agent.v20.CrmRecordNotExistFault_Exception;
import com.syratec.ws.agent.v20.DuplicateCrmRecordFault_Exception;
import com.syratec.ws.agent.v20.InvalidCrmFieldFault_Exception;
import com.syratec.ws.agent.v20.InvalidCrmRecordFault_Exception;
import com.syratec.ws.agent.v20.Map;
import com.syratec.ws.agent.v20.QuestionValue;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.junit.Test;

/**
 * Scripts, worksheets, connectors, call-attached variables and CRM records through both
 * services: agent61 on a v2 instance bridge, agent62 on an old instance bridge, on calls of the test
 * data's campaigns 10 (script, worksheet of questions 1-3, connectors 1-2, variables 1-3) and 11
 * (script, connector 3, variables 1 and 4); CRM records 1-5 hold the numbers 5550161-5550166.
 */
public class WorksheetsAndCrmTest {

    /**
     * Shared by every test except the no-session one, which needs an instance where nobody has
     * logged in.
     */
    private static final String V2 = "/agent/v2/inst140";
    private static final String OLD = "/AgentBridge140";

    @Test
    public void scriptAndWorksheetAreTheCampaigns() throws Exception {
        AgentPort port = RunningBridge.v2(V2);
        port.login("agent61", "pw61", "1061", "softphone");
        old(OLD, "login", credentials("agent62", "pw62", "1062"));
        try {
            // Script and worksheet are looked up by campaign id and need no call; questions come
            // back in order, and question 3 carries its variables first_name and notes.
            assertEquals("Hello, this is the Spring Sale team with an offer for you.", port.requestScript(10L));
            List<QuestionValue> questions = port.requestWorksheet(10L);
            assertEquals(Arrays.asList("Is the customer interested?", "Best time to call back", "Budget"),
                    questions.stream().map(QuestionValue::getQuestion).collect(Collectors.toList()));
            assertTrue(questions.get(2).isRequired());
            assertEquals(Arrays.asList("first_name", "notes"),
                    questions.get(2).getCavs().stream().map(CavFullValue::getName).collect(Collectors.toList()));
            // Campaign 10 has a worksheet and campaign 11 does not, so hasWorksheet gives one true
            // and one false.
            assertTrue(port.hasWorksheet(10L));
            assertFalse(port.hasWorksheet(11L));

            assertEquals("Thank you for calling Customer Support.",
                    value(old(OLD, "requestScript", "<campaignId>11</campaignId>")));
            String worksheet = old(OLD, "requestWorksheet", "<campaignId>10</campaignId>");
            // The old worksheet reply has the questions but no cavs element; the reply text is
            // used as the failure message.
            assertTrue(worksheet, worksheet.contains("<question>Budget</question>") && !worksheet.contains("<cavs>"));
        } finally {
            port.logout(0L);
            old(OLD, "logout", "<reasonId>0</reasonId>");
        }
    }

    @Test
    public void worksheetAnswersBelongToTheCall() throws Exception {
        AgentPort port = RunningBridge.v2(V2);
        port.login("agent61", "pw61", "1061", "softphone");
        old(OLD, "login", credentials("agent62", "pw62", "1062"));
        try {
            // Arguments are number, campaign 10, DNC check off and callback id -1, the same values
            // oldCall sends to the old service.
            port.makeCall("5550170", 10L, false, -1L);
            // Only questions 1 and 2 are answered, and question 3 is required, so the worksheet is
            // not complete yet.
            port.saveWorksheetAnswers(map("1", "yes", "2", "after 5 pm"));
            assertEquals(Arrays.asList("1=yes", "2=after 5 pm"), entries(port.getWorksheetAnswers()));
            assertFalse(port.isWorksheetComplete());
            // Updating adds answer 3 and replaces answer 1, and the list stays in question order:
            // 1=no, 2=after 5 pm, 3=500.
            port.updateWorksheetAnswers(3L, "500");
            port.updateWorksheetAnswers(1L, "no");
            assertEquals(Arrays.asList("1=no", "2=after 5 pm", "3=500"), entries(port.getWorksheetAnswers()));
            assertTrue(port.isWorksheetComplete());
            // The call is disconnected and finished with 2L and an empty string; a new call to the
            // same number then starts with no answers, so answers belong to a call, not to a
            // number.
            port.disconnectCall();
            port.finishCall(2L, "");
            port.makeCall("5550170", 10L, false, -1L);
            assertTrue(port.getWorksheetAnswers().getEntry().isEmpty());

            // On the old service, answering only questions 1 and 3 is enough for
            // isWorksheetComplete to say true.
            oldCall("5550171", 10);
            old(OLD, "saveWorksheetAnswers", "<values><entry><key>1</key><value>yes</value></entry>"
                    + "<entry><key>3</key><value>90</value></entry></values>");
            assertTrue(old(OLD, "getWorksheetAnswers", "").contains("<entry><key>3</key><value>90</value></entry>"));
            assertEquals("true", value(old(OLD, "isWorksheetComplete", "")));
        } finally {
            port.logout(0L);
            old(OLD, "logout", "<reasonId>0</reasonId>");
        }
    }

    @Test
    public void connectorsOfTheCallsCampaignRun() throws Exception {
        AgentPort port = RunningBridge.v2(V2);
        // The log file's size is noted before login, so only text written during this test is
        // searched afterwards.
        Path log = Paths.get(System.getProperty("ctiws.log.file"));
        long logged = Files.size(log);
        port.login("agent61", "pw61", "1061", "softphone");
        old(OLD, "login", credentials("agent62", "pw62", "1062"));
        try {
            port.makeCall("5550172", 10L, false, -1L);
            assertEquals(Arrays.asList("Customer page", "Log sale"),
                    port.requestConnectors(10L).stream().map(c -> c.getName()).collect(Collectors.toList()));
            // Runs connector 2, Log sale, of campaign 10 on the current call.
            port.processConnector(10L, 2L);

            oldCall("5550173", 11);
            assertTrue(old(OLD, "requestConnectors", "<campaignId>11</campaignId>")
                    .contains("<name>Open ticket</name>"));
            old(OLD, "processConnector", "<campaignId>11</campaignId><connectorId>3</connectorId>");
        } finally {
            port.logout(0L);
            old(OLD, "logout", "<reasonId>0</reasonId>");
        }
        // Decodes only the bytes after the earlier size as UTF-8; this runs after the finally
        // block, so it is reached only when the body passed.
        byte[] text = Files.readAllBytes(log);
        String run = new String(text, (int) logged, text.length - (int) logged, StandardCharsets.UTF_8);
        // Each pattern matches a run line for the named connector with any numeric call id and its
        // POST target.
        assertTrue(run, Pattern.compile("connector Log sale run for call \\d+: POST http://crm.example.com/sales")
                .matcher(run).find());
        assertTrue(run, Pattern.compile("connector Open ticket run for call \\d+: POST http://support.example.com/")
                .matcher(run).find());
    }

    @Test
    public void callAttachedVariablesHoldTheCallsValues() throws Exception {
        AgentPort port = RunningBridge.v2(V2);
        port.login("agent61", "pw61", "1061", "softphone");
        old(OLD, "login", credentials("agent62", "pw62", "1062"));
        try {
            // 5550161 is CRM record 1's number, so the variables are filled from it: number and
            // first_name Tina, with notes empty as null.
            port.makeCall("5550161", 10L, false, -1L);
            assertEquals(Arrays.asList("number=5550161", "first_name=Tina", "notes=null"),
                    cavs(port.getCallAttachedVariables()));
            // Variables are set by id (3 is notes, 2 is first_name), and the list keeps its order
            // after the change.
            port.setCallAttachedVariable(3L, "VIP");
            port.setCallAttachedVariable(2L, "Tin");
            assertEquals(Arrays.asList("number=5550161", "first_name=Tin", "notes=VIP"),
                    cavs(port.getCallAttachedVariables()));
            // Views line up with the variables by position: number not editable, first_name
            // visible and editable, notes hidden.
            List<CavViewFullValue> views = port.getCAVFieldViews();
            assertFalse(views.get(0).isEditable());
            assertTrue(views.get(1).isVisible() && views.get(1).isEditable());
            assertFalse(views.get(2).isVisible());
            assertTrue(port.getForceCavView());

            // A campaign 11 call on the old service has variable 4, the ticket, which campaign 10
            // lacks.
            oldCall("5550163", 11);
            old(OLD, "setCallAttachedVariable", "<id>4</id><value>T-17</value>");
            String cavs = old(OLD, "getCallAttachedVariables", "");
            assertTrue(cavs, cavs.contains("<value>5550163</value>") && cavs.contains("<value>T-17</value>"));
            assertTrue(old(OLD, "getCAVFieldViews", "").contains("<name>ticket</name>"));
        } finally {
            port.logout(0L);
            old(OLD, "logout", "<reasonId>0</reasonId>");
        }
    }

    @Test
    public void crmFieldsAndTheCallsRecord() throws Exception {
        AgentPort port = RunningBridge.v2(V2);
        port.login("agent61", "pw61", "1061", "softphone");
        try {
            // Field types come back in a fixed order; number1 is the key field, and number2 is a
            // PHONE field without the key flag.
            List<CrmFieldDataType> fields = port.getCrmFieldDataTypes();
            assertEquals(Arrays.asList("number1", "number2", "first_name", "last_name", "city"),
                    fields.stream().map(CrmFieldDataType::getName).collect(Collectors.toList()));
            assertTrue(fields.get(0).isKey() && !fields.get(1).isKey());
            assertEquals("PHONE", fields.get(1).getType());
            // 5550163 is record 2's number2, so the call's CRM map is record 2's fields, with
            // number1 5550162.
            port.makeCall("5550163", 10L, false, -1L);
            assertEquals(Arrays.asList("number1=5550162", "number2=5550163", "first_name=Uma", "last_name=Test",
                    "city=Shelbyville"), entries(port.getCRMMap()));
            port.disconnectCall();
            port.finishCall(2L, "");
            // 5550174 matches no record, so the map for that call is empty instead of a fault.
            port.makeCall("5550174", 10L, false, -1L);
            assertTrue(port.getCRMMap().getEntry().isEmpty());
            port.disconnectCall();
            port.finishCall(2L, "");
            // The callback is set one hour ahead, and its id is found by number because
            // addCallback's result is not used.
            port.addCallback("5550164", System.currentTimeMillis() + 3600000L, "CRM");
            long callbackId = port.getCallbacks().stream().filter(c -> c.getNumber().equals("5550164")).findFirst()
                    .orElseThrow(AssertionError::new).getId();
            // The CRM lookup goes through the callback's number, 5550164, which belongs to the
            // record with first_name Vic.
            assertTrue(entries(port.getCRMForCallbackId(callbackId)).contains("first_name=Vic"));
            assertFault("Unknown callback: 99999", () -> port.getCRMForCallbackId(99999L));
            port.removeCallback(callbackId);
        } finally {
            port.logout(0L);
        }
        // The old-service checks run only after the v2 logout, in their own try, so agent62's
        // logout does not depend on the v2 part.
        old(OLD, "login", credentials("agent62", "pw62", "1062"));
        try {
            assertTrue(old(OLD, "getCrmFieldDataTypes", "")
                    .contains("<name>number1</name><type>PHONE</type><key>true</key>"));
            assertTrue(old(OLD, "getCRMForCallbackId", "<id>99999</id>")
                    .contains("<faultstring>Unknown callback: 99999</faultstring>"));
        } finally {
            old(OLD, "logout", "<reasonId>0</reasonId>");
        }
    }

    @Test
    public void crmRecordIsAddedReadUpdatedAndRemoved() throws Exception {
        AgentPort port = RunningBridge.v2(V2);
        port.login("agent61", "pw61", "1061", "softphone");
        try {
            // Id 0 marks a new record; the server gives it an id above the five records of the
            // test data.
            CrmRecord added = port.addCrmRecord(record(0L, map("number1", "5550180", "first_name", "Yan")));
            assertTrue(added.getId() > 5L);
            assertEquals(Arrays.asList("number1=5550180", "first_name=Yan"),
                    entries(port.getCrmRecord(added.getId()).getFields()));
            // getCrmRecords returns records in the order the ids were asked for, not sorted.
            assertEquals(Arrays.asList(added.getId(), 1L), port.getCrmRecords(Arrays.asList(added.getId(), 1L)).stream()
                    .map(CrmRecord::getId).collect(Collectors.toList()));
            // An update with only city keeps the stored fields and appends city, so the result has
            // three fields and matches a fresh read.
            CrmRecord updated = port.updateCrmRecord(record(added.getId(), map("city", "Capital City")));
            assertEquals(Arrays.asList("number1=5550180", "first_name=Yan", "city=Capital City"),
                    entries(updated.getFields()));
            assertEquals(entries(updated.getFields()), entries(port.getCrmRecord(added.getId()).getFields()));
            port.removeCrmRecord(added.getId());
            // Once removed, the id simply drops out of getCrmRecords, whereas removeCrmRecord on
            // an unknown id faults (see the refusal test).
            assertTrue(port.getCrmRecords(Arrays.asList(added.getId())).isEmpty());
        } finally {
            port.logout(0L);
        }
    }

    @Test
    public void crmLookupFindsByNumberAndCriteriaInPages() throws Exception {
        AgentPort port = RunningBridge.v2(V2);
        port.login("agent61", "pw61", "1061", "softphone");
        try {
            // Paged lookup by criteria: with a page size of 2, the three Page records come back as
            // 3 and 4 plus a cursor, then 5 with a null cursor.
            CrmRecordLookupResult first = port.lookupCrmRecords(null, map("last_name", "Page"), null, 2);
            assertEquals(Arrays.asList(3L, 4L), ids(first));
            CrmRecordLookupResult second =
                    port.lookupCrmRecords(null, map("last_name", "Page"), first.getNextCursor(), 2);
            assertEquals(Arrays.asList(5L), ids(second));
            assertNull(second.getNextCursor());
            // A number alone finds record 2 by its number2; a number with criteria must match
            // both, so Ogdenville gives record 4 and Springfield gives nothing.
            assertEquals(Arrays.asList(2L), ids(port.lookupCrmRecords("5550163", null, null, 10)));
            assertEquals(Arrays.asList(4L), ids(port.lookupCrmRecords("5550165", map("city", "Ogdenville"), null, 10)));
            assertTrue(ids(port.lookupCrmRecords("5550165", map("city", "Springfield"), null, 10)).isEmpty());
        } finally {
            port.logout(0L);
        }
    }

    @Test
    public void unknownIdsAndBadRecordsAreRefused() throws Exception {
        AgentPort port = RunningBridge.v2(V2);
        port.login("agent61", "pw61", "1061", "softphone");
        old(OLD, "login", credentials("agent62", "pw62", "1062"));
        try {
            // An unknown campaign faults for script, worksheet and hasWorksheet alike; answers,
            // connectors and variables fault with No current call until a call exists.
            assertFault("Unknown campaign: 99", () -> port.requestScript(99L));
            assertFault("Unknown campaign: 99", () -> port.requestWorksheet(99L));
            assertFault("Unknown campaign: 99", () -> port.hasWorksheet(99L));
            assertFault("No current call", port::getWorksheetAnswers);
            assertFault("No current call", () -> port.requestConnectors(10L));
            assertFault("No current call", port::getCallAttachedVariables);
            port.makeCall("5550175", 10L, false, -1L);
            // With a campaign 10 call, ids from campaign 11 (connector 3, variable 4) count as
            // unknown, and so does a non-numeric question key.
            assertFault("Unknown question: 9", () -> port.updateWorksheetAnswers(9L, "x"));
            assertFault("Unknown question: x", () -> port.saveWorksheetAnswers(map("x", "y")));
            assertFault("Unknown connector: 3", () -> port.processConnector(10L, 3L));
            assertFault("Unknown call-attached variable: 4", () -> port.setCallAttachedVariable(4L, "x"));
            assertFault("Unknown CRM field: shoe_size",
                    () -> port.lookupCrmRecords(null, map("shoe_size", "9"), null, 10));

            try {
                // 5550161 is already record 1's number1, the key field; the typed fault names that
                // record and carries it.
                port.addCrmRecord(record(0L, map("number1", "5550161", "first_name", "Tina")));
                fail("duplicate added");
            } catch (DuplicateCrmRecordFault_Exception ex) {
                assertEquals("CRM record 1 has number1 5550161 already", ex.getMessage());
                assertEquals(1L, ex.getFaultInfo().getCrmRecord().getId());
            }
            try {
                // An update with an unknown field fails with a fault that names the field.
                port.updateCrmRecord(record(2L, map("shoe_size", "9")));
                fail("unknown field stored");
            } catch (InvalidCrmFieldFault_Exception ex) {
                assertEquals("shoe_size", ex.getFaultInfo().getField());
            }
            try {
                // An empty Map is refused as a record without fields.
                port.addCrmRecord(record(0L, new Map()));
                fail("record without fields added");
            } catch (InvalidCrmRecordFault_Exception ex) {
                assertEquals("CRM record has no fields", ex.getMessage());
            }
            try {
                port.removeCrmRecord(999L);
                fail("unknown record removed");
            } catch (CrmRecordNotExistFault_Exception ex) {
                assertEquals("CRM record 999 does not exist", ex.getMessage());
            }

            // Connector 1 belongs to campaign 10, so on a campaign 11 call the old service refuses
            // it as unknown.
            oldCall("5550176", 11);
            assertTrue(old(OLD, "processConnector", "<campaignId>11</campaignId><connectorId>1</connectorId>")
                    .contains("<faultstring>Unknown connector: 1</faultstring>"));
        } finally {
            port.logout(0L);
            old(OLD, "logout", "<reasonId>0</reasonId>");
        }
    }

    @Test
    public void withoutSessionTheGroupIsRefused() throws Exception {
        // Instance 141 has no login; one call per group shows each group checks the session.
        AgentPort port = RunningBridge.v2("/agent/v2/inst141");
        assertFault("Not logged in", () -> port.requestScript(10L));
        assertFault("Not logged in", port::getWorksheetAnswers);
        assertFault("Not logged in", () -> port.processConnector(10L, 1L));
        assertFault("Not logged in", port::getCallAttachedVariables);
        assertFault("Not logged in", port::getCrmFieldDataTypes);
        assertFault("Not logged in", port::getCRMMap);
        assertFault("Not logged in", () -> port.getCrmRecord(1L));
        assertTrue(old("/AgentBridge141", "requestWorksheet", "<campaignId>10</campaignId>")
                .contains("<faultstring>Not logged in</faultstring>"));
    }

    /** Has agent62 dial the number on the campaign through the old service. */
    private static void oldCall(String number, int campaignId) throws Exception {
        // Always sends DNC check off and callback id -1, matching the v2 makeCall calls in these
        // tests.
        old(OLD, "makeCall", "<number>" + number + "</number><campaignId>" + campaignId
                + "</campaignId><checkDnc>false</checkDnc><callbackId>-1</callbackId>");
    }

    /**
     * Reads the arguments as key, value pairs in order: map("1", "yes", "2", "after 5 pm") gives
     * two entries. An odd count fails at the missing value, and a repeated key is added twice.
     */
    private static Map map(String... keysAndValues) {
        Map map = new Map();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            Map.Entry entry = new Map.Entry();
            entry.setKey(keysAndValues[i]);
            entry.setValue(keysAndValues[i + 1]);
            map.getEntry().add(entry);
        }
        return map;
    }

    private static List<String> entries(Map map) {
        // Keeps entry order; a null value prints as null through string concatenation.
        return map.getEntry().stream().map(e -> e.getKey() + "=" + e.getValue()).collect(Collectors.toList());
    }

    /**
     * Id 0 is what the add calls pass for a record that has no id yet.
     */
    private static CrmRecord record(long id, Map fields) {
        CrmRecord record = new CrmRecord();
        record.setId(id);
        record.setFields(fields);
        return record;
    }

    private static List<String> cavs(List<CavFullValue> cavs) {
        // Gives name=value per variable in list order, so an unset value shows as name=null, as in
        // notes=null above.
        return cavs.stream().map(c -> c.getName() + "=" + c.getValue()).collect(Collectors.toList());
    }

    private static List<Long> ids(CrmRecordLookupResult result) {
        // Record ids of one lookup page, in the order returned.
        return result.getRecords().stream().map(CrmRecord::getId).collect(Collectors.toList());
    }
}
