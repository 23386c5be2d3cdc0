/* Stand-in for the platform's agent client: the reference data a connection got from the server. */

package com.syratec.cc.ui.agent.model;

import com.syratec.cc.server.AddressType;
import com.syratec.cc.server.AgentStateInfo;
import com.syratec.cc.server.Campaign;
import com.syratec.cc.server.CallCenterServer;
import com.syratec.cc.server.CallVariable;
import com.syratec.cc.server.CrmField;
import com.syratec.cc.server.Disposition;
import com.syratec.cc.server.Question;
import com.syratec.cc.server.ReasonCode;
import com.syratec.cc.server.Skill;
import com.syratec.cc.server.SkillGroup;
import com.syratec.cc.server.User;
import com.syratec.cc.ui.agent.model.command.CommandException;

import java.util.ArrayList;
import java.util.List;

public class ObjectsCache {

    private final CallCenterServer server;
    private final List<User> users;

    ObjectsCache(CallCenterServer server) {
        this.server = server;
        this.users = server.getUsers();
    }

    /** The call center's users. */
    public List<User> getUsers() {
        return users;
    }

    public User getUser(long id) throws CommandException {
        for (User user : users) {
            if (user.getId() == id) {
                return user;
            }
        }
        throw new CommandException("Unknown agent: " + id);
    }

    public List<AgentStateInfo> getAgentStates() {
        return server.getAgentStates();
    }

    public List<ReasonCode> getReasonCodes() {
        return server.getReasonCodes();
    }

    public List<Campaign> getCampaigns() {
        return server.getCampaigns();
    }

    public Campaign getCampaign(long id) throws CommandException {
        return server.campaign(id);
    }

    /** The dispositions of the campaign, in the campaign's order. */
    public List<Disposition> getDispositions(Campaign campaign) {
        List<Disposition> result = new ArrayList<Disposition>();
        for (Long id : campaign.getDispositions()) {
            for (Disposition disposition : server.getDispositions()) {
                if (disposition.getId() == id) {
                    result.add(disposition);
                }
            }
        }
        return result;
    }

    public List<Skill> getSkills() {
        return server.getSkills();
    }

    public List<SkillGroup> getSkillGroups() {
        return server.getSkillGroups();
    }

    public AddressType getAddressType(int id) throws CommandException {
        for (AddressType type : server.getAddressTypes()) {
            if (type.getId() == id) {
                return type;
            }
        }
        throw new CommandException("Unknown address type: " + id);
    }

    public AddressType getAddressType(String name) throws CommandException {
        for (AddressType type : server.getAddressTypes()) {
            if (type.getName().equals(name)) {
                return type;
            }
        }
        throw new CommandException("Unknown address type: " + name);
    }

    public boolean isE164Enabled() {
        return server.isE164Enabled();
    }

    /** The dispositions that skip a preview record. */
    public List<Disposition> getPreviewSkipDispositions() {
        return server.getPreviewDialing().getSkipDispositions();
    }

    /** The campaign's script text, empty for none. */
    public String getScript(Campaign campaign) {
        return server.getWorksheets().getScript(campaign.getId());
    }

    /** The questions of the campaign's worksheet. */
    public List<Question> getQuestions(Campaign campaign) {
        return server.getWorksheets().getQuestions(campaign.getId());
    }

    /** The definitions of the call-attached variables. */
    public List<CallVariable> getCallVariables() {
        return server.getWorksheets().getVariables();
    }

    public List<CrmField> getCrmFields() {
        return server.getCrm().getFields();
    }
}
