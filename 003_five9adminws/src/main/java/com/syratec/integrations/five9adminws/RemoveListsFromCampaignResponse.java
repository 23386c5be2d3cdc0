package com.syratec.integrations.five9adminws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Response wrapper of {@link WsAdmin#removeListsFromCampaign}.
 */
@XmlRootElement(name = "removeListsFromCampaignResponse")
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "removeListsFromCampaignResponse")
public class RemoveListsFromCampaignResponse {

}
